/*
 * Shows a reward-video tip view over the current top activity and then runs the given callback.
 * The tip is built from the stored BaseActivity but added to the top activity's decor view, and
 * these two can be different activities.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.didichuxing.doraemonkit.util.ActivityUtils;
import com.welveno.videogallery.base.BaseActivity;
import com.welveno.videogallery.utils.DialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardTipInvoker extends Lambda<Unit> implements Function0<Unit> {
    public final BaseActivity activity;
    public final Function0 callback;

    public RewardTipInvoker(BaseActivity baseActivity, Function0 resultThunk) {
        super(0);
        this.activity = baseActivity;
        this.callback = resultThunk;
    }

    @Override
    public final Unit invoke() {
        Context topActivityOrApp = ActivityUtils.getTopActivity();
        // If no activity is on top, or the decor view is not a ViewGroup, the tip is skipped but
        // the callback still runs.
        if (topActivityOrApp instanceof Activity) {
            View decorView = ((Activity) topActivityOrApp).getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
            if (decorView instanceof ViewGroup) {
                ((ViewGroup) decorView).addView(DialogHelper.INSTANCE.getRewardVideoTipView(this.activity));
            }
        }
        // The callback runs on the same thread after the tip is added, whether or not a tip was
        // shown.
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
