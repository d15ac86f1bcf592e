/*
 * Reports as a mediation ready-status constant whether the holder's LiteAbstractAD is present and
 * still valid.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class LiteAdReadyCallable implements Callable {
    public final LiteAdHolder holder;

    public LiteAdReadyCallable(LiteAdHolder liteAdHolder) {
        this.holder = liteAdHolder;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        LiteAbstractAD liteAbstractAD = this.holder.ad;
        // Null and invalid ads both map to AD_IS_NOT_READY, so the result is never null.
        if (liteAbstractAD == null || !liteAbstractAD.isValid()) {
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }
}
