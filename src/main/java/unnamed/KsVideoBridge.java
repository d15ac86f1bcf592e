/*
 * Adapts a KsNativeAd to the mediation Bridge and customize-video interfaces, passing only video
 * start and video finish on to the ad's play-start and play-end reports. The other report methods
 * do nothing, and values() and getVideoUrl() return null. call() routes its two ids to the same
 * two methods, so both entry points report the same way.
 */
package unnamed;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.IMediationCustomizeVideo;
import com.kwad.sdk.api.KsNativeAd;

public final class KsVideoBridge implements Bridge, IMediationCustomizeVideo {
    public final KsNativeAd ad;

    public KsVideoBridge(KsNativeAd ksNativeAd) {
        this.ad = ksNativeAd;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        // Bridge call ids for video start and video finish.
        if (i == 8165) {
            reportVideoStart();
        } else if (i == 8168) {
            reportVideoFinish();
        }
        // Always returns null, whatever type cls asks for.
        return null;
    }

    @Override
    public void reportVideoAutoStart() {
    }

    @Override
    public void reportVideoBreak(long j) {
    }

    @Override
    public void reportVideoContinue(long j) {
    }

    @Override
    public void reportVideoError(long j, int i, int i2) {
    }

    @Override
    public void reportVideoFinish() {
        KsNativeAd ksNativeAd = this.ad;
        // A null ad turns both reports into no-ops.
        if (ksNativeAd != null) {
            ksNativeAd.reportAdVideoPlayEnd();
        }
    }

    @Override
    public void reportVideoPause(long j) {
    }

    @Override
    public void reportVideoStart() {
        KsNativeAd ksNativeAd = this.ad;
        if (ksNativeAd != null) {
            ksNativeAd.reportAdVideoPlayStart();
        }
    }

    @Override
    public void reportVideoStartError(int i, int i2) {
    }

    @Override
    public ValueSet values() {
        return null;
    }

    @Override
    public String getVideoUrl() {
        return null;
    }
}
