/*
 * Both indexes take the same path here: the dialog goes to RewardClaimTask only as a dismiss
 * callback, and taskType and index are passed on to it unchanged. The trailing true is handed to
 * showRewardVideo as it is.
 */
package unnamed

import com.welveno.startover_lib.taskchain.TaskType
import com.welveno.videogallery.teenager.TeenageFilmActivity
import com.welveno.videogallery.widget.dialog.CustomDialog

/**
 * The VIP dialog's two buttons in TeenageFilmActivity's task chain (written from its caller: the
 * original merged lambda is missing): 0 claims the VIP reward, 1 supports us. Either plays a reward
 * video; on the reward RewardClaimTask closes the dialog, toasts and moves the chain on.
 */
class TaskDialogCallback(val activity: TeenageFilmActivity, val taskType: TaskType, val index: Int) :
    (CustomDialog) -> Unit {
    override fun invoke(dialog: CustomDialog) {
        activity.showRewardVideo(
            ServiceFactory.task9, ServiceFactory.task10,
            RewardClaimTask({ dialog.dismiss() }, activity, taskType, index), true
        )
    }
}
