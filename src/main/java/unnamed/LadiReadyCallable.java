/*
 * Reports whether the held LADI ad exists and is valid, as a mediation ready-status constant.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class LadiReadyCallable implements Callable {
    public final LadiHolder holder;

    public LadiReadyCallable(LadiHolder ladiHolder) {
        this.holder = ladiHolder;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        LADI ladi = this.holder.ad;
        // A missing ad counts as not ready, so callers never get a null result.
        if (ladi == null || !ladi.isValid()) {
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }
}
