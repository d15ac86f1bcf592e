/*
 * Callable that reports the video width of the holder's current native ad, or 0 when no ad is
 * loaded.
 */
package unnamed;

import com.kwad.sdk.api.KsNativeAd;

import java.util.concurrent.Callable;

public final class VideoWidthCallable implements Callable {
    public final NativeAdHolder source;

    public VideoWidthCallable(NativeAdHolder nativeAdHolder) {
        this.source = nativeAdHolder;
    }

    @Override
    public Object call() {
        KsNativeAd ad = this.source.ad;
        return ad != null ? ad.getVideoWidth() : 0;
    }
}
