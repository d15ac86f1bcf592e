/*
 * Bridges native-ad event and media callbacks to the owning NativeAdContainer. Exposure and click
 * events are forwarded as calls on the owner's mGMAd caller, and several video events are only
 * logged under the owner's tag. Errors, status changes, pause, resume and completion are ignored.
 */
package unnamed;

import com.bykv.vk.openvk.api.proto.Caller;
import com.bytedance.sdk.openadsdk.mediation.MediationApiLog;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;

public final class NativeAdEventAdapter implements NativeADEventListener, NativeADMediaListener {
    /**
     * Read on every callback, so the owner's current mGMAd and tag are used rather than values
     * captured at construction.
     */
    public final NativeAdContainer owner;

    public NativeAdEventAdapter(NativeAdContainer owner) {
        this.owner = owner;
    }

    @Override
    public final void onADExposed() {
        Caller caller = this.owner.mGMAd;
        // Without a caller the exposure is dropped; with one, code 1008 is sent with no argument
        // and a Void result type.
        if (caller != null) {
            caller.call(1008, null, Void.class);
        }
    }

    @Override
    public final void onADClicked() {
        Caller caller = this.owner.mGMAd;
        // Same path as exposure, using code 1009 for a click.
        if (caller != null) {
            caller.call(1009, null, Void.class);
        }
    }

    @Override
    public final void onADError(AdError error) {
    }

    @Override
    public final void onADStatusChanged() {
    }

    @Override
    public final void onVideoInit() {
        MediationApiLog.i(this.owner.tag, "onVideoInit: ");
    }

    @Override
    public final void onVideoLoading() {
        MediationApiLog.i(this.owner.tag, "onVideoLoading: ");
    }

    @Override
    public final void onVideoReady() {
        MediationApiLog.i(this.owner.tag, "onVideoReady");
    }

    @Override
    public final void onVideoLoaded(int videoDuration) {
        // The duration is not logged; only the event name is written.
        MediationApiLog.i(this.owner.tag, "onVideoLoaded: ");
    }

    @Override
    public final void onVideoError(AdError error) {
    }

    @Override
    public final void onVideoStart() {
        MediationApiLog.i(this.owner.tag, "onVideoStart");
    }

    @Override
    public final void onVideoPause() {
    }

    @Override
    public final void onVideoResume() {
    }

    @Override
    public final void onVideoCompleted() {
    }

    @Override
    public final void onVideoClicked() {
        MediationApiLog.i(this.owner.tag, "onVideoClicked");
    }

    @Override
    public final void onVideoStop() {
        MediationApiLog.i(this.owner.tag, "onVideoStop");
    }
}
