/*
 * Callable that yields the native ad's video URL when the holder uses a custom video and has an
 * ad, else an empty string.
 */
package unnamed;

import com.kwad.sdk.api.KsNativeAd;

import java.util.concurrent.Callable;

public final class VideoUrlCallable implements Callable {
    public final NativeAdHolder adHolder;

    public VideoUrlCallable(NativeAdHolder nativeAdHolder) {
        this.adHolder = nativeAdHolder;
    }

    @Override
    public Object call() {
        NativeAdHolder holder = this.adHolder;
        if (holder.isUseCustomVideo()) {
            KsNativeAd nativeAd = holder.nativeAd;
            if (nativeAd != null) {
                return nativeAd.getVideoUrl();
            }
        }
        // An empty string rather than null covers both the missing-ad and the non-custom case.
        return "";
    }
}
