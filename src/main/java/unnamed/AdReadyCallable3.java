/*
 * Maps an ad holder's current ad to a ready or not-ready status each time it is called.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class AdReadyCallable3 implements Callable {
    public final AdHolder holder;

    public AdReadyCallable3(AdHolder adHolder) {
        this.holder = adHolder;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        LADI ladi = this.holder.ladi;
        // A null ad counts as not ready; isValid runs only on a non-null one.
        return ladi != null && ladi.isValid() ? MediationConstant.AdIsReadyStatus.AD_IS_READY
                : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
