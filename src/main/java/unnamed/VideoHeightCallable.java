/*
 * Callable that reads the video height from the holder's KsNativeAd when call runs, not at
 * construction, returning 0 when nativeAd is null.
 */
package unnamed;

import com.kwad.sdk.api.KsNativeAd;

import java.util.concurrent.Callable;

public final class VideoHeightCallable implements Callable {
    public final NativeAdHolder holder;

    public VideoHeightCallable(NativeAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object call() {
        NativeAdHolder h = this.holder;
        KsNativeAd ad = h.nativeAd;
        if (ad != null) {
            return ad.getVideoHeight();
        }
        return 0;
    }
}
