/*
 * Reports whether the held ad can be shown: the not-ready status if the ad is missing or fails its
 * isValid check, the ready status otherwise.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class AdReadyCallable4 implements Callable {
    public final AdHolder holder;

    public AdReadyCallable4(AdHolder adHolder) {
        this.holder = adHolder;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        LADI ladi = this.holder.ad;
        if (ladi == null || !ladi.isValid()) {
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }
}
