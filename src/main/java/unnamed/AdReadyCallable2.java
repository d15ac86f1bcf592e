/*
 * Reports whether the holder's ad can be shown, as a mediation ready status returned from call.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class AdReadyCallable2 implements Callable {
    public final AdHolder adHolder;

    public AdReadyCallable2(AdHolder adHolder) {
        this.adHolder = adHolder;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        AdHolder adHolder = this.adHolder;
        LiteAbstractAD liteAbstractAD = adHolder.ad;
        // Returns not ready if there is no ad, if the ad says it is invalid, or if the notifier
        // has already signalled a failure; AD_IS_READY comes back only when all three checks pass.
        if (liteAbstractAD == null || !liteAbstractAD.isValid() || adHolder.notifier.hasNotifyFail()) {
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }
}
