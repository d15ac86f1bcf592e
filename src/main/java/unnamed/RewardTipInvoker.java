package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.welveno.ad.util.Utils;
import com.welveno.videogallery.base.BaseActivity;
import com.welveno.videogallery.utils.DialogHelper;

/**
 * Adds the reward-video tip view to the top activity's decor view, then always runs the callback.
 */
public final class RewardTipInvoker extends Lambda implements ResultThunk {
    public final BaseActivity activity;
    public final ResultThunk callback;

    public RewardTipInvoker(BaseActivity baseActivity, ResultThunk resultThunk) {
        this.activity = baseActivity;
        this.callback = resultThunk;
        super(0);
    }

    @Override
    public final Object invoke() {
        Context topActivityOrApp = Utils.Companion.getTopActivityOrApp();
        // When the top context is not an activity, no tip is shown but the callback still runs.
        if (topActivityOrApp instanceof Activity) {
            View decorView = ((Activity) topActivityOrApp).getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
            if (decorView instanceof ViewGroup) {
                ((ViewGroup) decorView).addView(DialogHelper.INSTANCE.getRewardVideoTipView(this.activity));
            }
        }
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
