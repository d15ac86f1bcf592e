/*
 * Callable that reports whether the owner bridge's reward video ad can be shown, mapping the
 * answer to the mediation SDK's ready or not-ready status constant.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.concurrent.Callable;

public final class RewardAdReadyCallable implements Callable {
    public final KsRewardVideoBridge owner;

    public RewardAdReadyCallable(KsRewardVideoBridge ksRewardVideoBridge) {
        this.owner = ksRewardVideoBridge;
    }

    @Override
    public Object call() {
        boolean z;
        RewardAdReadyCallable rewardAdReadyCallable = this;
        KsRewardVideoBridge ksRewardVideoBridge = rewardAdReadyCallable.owner;
        KsRewardVideoAd ksRewardVideoAd = ksRewardVideoBridge.rewardVideoAd;
        // A null ad counts as not ready, the same as an ad whose isAdEnable returns false.
        if (ksRewardVideoAd == null || !ksRewardVideoAd.isAdEnable()) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
