/*
 * Forwards KsNativeAd video events to a NativeAdHolder: start, completion and error reach the
 * holder, while pause, ready and resume are ignored.
 */
package unnamed;

import com.kwad.sdk.api.KsNativeAd;

public final class VideoPlayListenerAdapter implements KsNativeAd.VideoPlayListener {
    public final NativeAdHolder holder;

    public VideoPlayListenerAdapter(NativeAdHolder holder) {
        this.holder = holder;
    }

    @Override  // com.kwad.sdk.api.KsNativeAd$VideoPlayListener
    public final void onVideoPlayComplete() {
        this.holder.notifyOnVideoComplete();
    }

    @Override  // com.kwad.sdk.api.KsNativeAd$VideoPlayListener
    public final void onVideoPlayError(int what, int extra) {
        // Only extra goes into the text, while what is passed separately: for example, extra -1004
        // gives "Android MediaPlay Error Code :-1004".
        String message = "Android MediaPlay Error Code :" + extra;
        this.holder.notifyOnVideoError(what, message);
    }

    /**
     * Intentionally empty: pause, like ready and resume, is not forwarded.
     */
    @Override  // com.kwad.sdk.api.KsNativeAd$VideoPlayListener
    public final void onVideoPlayPause() {
    }

    @Override  // com.kwad.sdk.api.KsNativeAd$VideoPlayListener
    public final void onVideoPlayReady() {
    }

    @Override  // com.kwad.sdk.api.KsNativeAd$VideoPlayListener
    public final void onVideoPlayResume() {
    }

    @Override  // com.kwad.sdk.api.KsNativeAd$VideoPlayListener
    public final void onVideoPlayStart() {
        this.holder.notifyOnVideoStart();
    }
}
