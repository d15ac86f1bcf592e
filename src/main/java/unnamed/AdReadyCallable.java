/*
 * Reports whether the holder's ad can be shown, reading the ad field at each call: not ready when
 * no ad is set or isValid returns false, ready otherwise.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class AdReadyCallable implements Callable {
    public final AdHolder holder;

    public AdReadyCallable(AdHolder adHolder) {
        this.holder = adHolder;
    }

    @Override
    public Object call() {
        LiteAbstractAD liteAbstractAD = this.holder.ad;
        if (liteAbstractAD == null || !liteAbstractAD.isValid()) {
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }
}
