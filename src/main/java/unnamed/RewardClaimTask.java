/*
 * Zero-argument callback bound to a TeenageFilmActivity and a TaskType. Every variant calls
 * onAdClose first, then shows a toast, then advances TaskChain to the next task for the stored
 * activity and type. Variant 0 picks its toast from isMoviesgood and afterwards saves IS_SHOW_VIP
 * as false through MMKVUtil. Every other variant shows one fixed toast and saves nothing.
 */
package unnamed;

import com.welveno.ad.util.MMKVUtil;
import com.welveno.startover_lib.taskchain.TaskChain;
import com.welveno.startover_lib.taskchain.TaskType;
import com.welveno.videogallery.teenager.TeenageFilmActivity;
import com.welveno.videogallery.utils.PackageExtensionsKt;
import com.welveno.videogallery.utils.AppExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RewardClaimTask extends Lambda implements Function0 {
    // 0: VIP reward claim, any other value: thanks for support
    public final int variant;
    public final Function0 onAdClose;
    public final TeenageFilmActivity activity;
    public final TaskType taskType;

    public RewardClaimTask(Function0 onAdClose, TeenageFilmActivity activity, TaskType taskType, int variant) {
        super(0);
        this.variant = variant;
        this.onAdClose = onAdClose;
        this.activity = activity;
        this.taskType = taskType;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches call invoke_2, which does the real variant split; invoke always returns
        // Unit.
        switch (variant) {
            case 0:
                invoke_2();
                return unit;
            default:
                invoke_2();
                return unit;
        }
    }

    public final void invoke_2() {
        int i = variant;
        TaskType type = taskType;
        TeenageFilmActivity activity = this.activity;
        Function0 onAdClose = this.onAdClose;
        switch (i) {
            case 0:
                {
                    onAdClose.invoke();
                    // The two toasts differ only by the isMoviesgood result; the steps after them
                    // are identical.
                    if (PackageExtensionsKt.isMoviesgood()) {
                        AppExtensionsKt.toast("很遗憾！您未抽中会员权益~");
                    } else {
                        AppExtensionsKt.toast("领取成功！");
                    }
                    TaskChain.INSTANCE.nextTask(activity, type);
                    // The flag is saved after nextTask is called, and only in variant 0.
                    MMKVUtil.INSTANCE.save("IS_SHOW_VIP", Boolean.FALSE);
                    return;
                }
            default:
                {
                    // In both variants, onAdClose runs before the toast and before the chain
                    // advances.
                    onAdClose.invoke();
                    AppExtensionsKt.toast("感谢您的支持！");
                    TaskChain.INSTANCE.nextTask(activity, type);
                    return;
                }
        }
    }
}
