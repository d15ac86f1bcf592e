/*
 * Finishes the VIP reward dialog flow for MainFragment. invoke always dismisses the dialog first.
 * It then shows a toast chosen by variant and, on both branches, asks the shared TaskChain to move
 * past taskType using the fragment's host activity.
 */
package unnamed;

import com.welveno.ad.util.MMKVUtil;
import com.welveno.startover_lib.taskchain.TaskChain;
import com.welveno.startover_lib.taskchain.TaskType;
import com.welveno.videogallery.ui.fragment.main.MainFragment;
import com.welveno.videogallery.utils.AppExtensionsKt;
import com.welveno.videogallery.utils.PackageExtensionsKt;
import com.welveno.videogallery.widget.dialog.CustomDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Run by MainFragment's VIP dialog once the reward video has been watched (the MainFragment twin
 * of RewardClaimTask): closes the dialog, toasts, moves the task chain on; variant 0 (confirm) also
 * stores that the VIP prompt is not to be shown again, any other variant thanks for the support.
 */
public final class FragmentAction extends Lambda<Unit> implements Function0<Unit> {
    public final CustomDialog dialog;
    public final MainFragment fragment;
    public final TaskType taskType;
    public final int variant;

    public FragmentAction(CustomDialog dialog, MainFragment fragment, TaskType taskType, int variant) {
        super(0);
        this.dialog = dialog;
        this.fragment = fragment;
        this.taskType = taskType;
        this.variant = variant;
    }

    @Override
    public final Unit invoke() {
        // The dialog is dismissed on every path, so it is gone before TaskChain starts the next
        // task.
        dialog.dismiss();
        // Variant 0 is the only path that writes IS_SHOW_VIP. For example, variant 1 moves the
        // chain on but leaves the stored flag as it was.
        if (variant == 0) {
            if (PackageExtensionsKt.isMoviesgood()) {
                AppExtensionsKt.toast("很遗憾！您未抽中会员权益~");
            } else {
                AppExtensionsKt.toast("领取成功！");
            }
            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // when this callback runs.
            TaskChain.INSTANCE.nextTask(fragment.requireActivity(), taskType);
            // The flag is saved after nextTask, so the next task is already requested before the
            // flag becomes false.
            MMKVUtil.INSTANCE.save("IS_SHOW_VIP", Boolean.FALSE);
        } else {
            AppExtensionsKt.toast("感谢您的支持！");
            TaskChain.INSTANCE.nextTask(fragment.requireActivity(), taskType);
        }
        return Unit.INSTANCE;
    }
}
