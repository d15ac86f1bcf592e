/*
 * Runnable that carries a VoidCallback and acts on it according to a kind code when run. Kinds 0
 * to 3 pass it to one of four static methods on DelegateRewardVideo$showRewardAd$4. Every other
 * kind checks it as the parameter "$callback" and then invokes it directly.
 */
package unnamed;

import com.welveno.ad.delegate.DelegateRewardVideo$showRewardAd$4;
import com.permissionx.guolindev.request.InvisibleFragment;

public final class CallbackTask implements Runnable {
    public final int kind;
    public final VoidCallback callback;

    public CallbackTask(VoidCallback voidCallback, int i) {
        this.kind = i;
        this.callback = voidCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        VoidCallback voidCallback = this.callback;
        switch (i) {
            case 0:
                DelegateRewardVideo$showRewardAd$4.invokeOnReward(voidCallback);
                return;
            case 1:
                DelegateRewardVideo$showRewardAd$4.invokeOnAdClose(voidCallback);
                return;
            case 2:
                DelegateRewardVideo$showRewardAd$4.invokeOnManuVerify(voidCallback);
                return;
            case 3:
                DelegateRewardVideo$showRewardAd$4.invokeOnVideoError(voidCallback);
                return;
            // Kinds 4, 5 and any value outside 0 to 5 take the same steps.
            case 4:
                NullChecks.checkParameterNotNull(voidCallback, "$callback");
                voidCallback.invoke();
                return;
            case 5:
                NullChecks.checkParameterNotNull(voidCallback, "$callback");
                voidCallback.invoke();
                return;
            default:
                int i2 = InvisibleFragment.O〇o8ooOo〇;
                NullChecks.checkParameterNotNull(voidCallback, "$callback");
                voidCallback.invoke();
                return;
        }
    }
}
