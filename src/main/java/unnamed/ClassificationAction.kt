/*
 * Maps an integer code to one reaction of ClassificationActivity, run as a no-argument callback.
 * Codes 0 and 1 stop the refresh and load-more animations. Code 1 also updates the empty view and
 * clears isRequesting. Code 2 fetches the choose tabs. Any other code opens a retry dialog whose
 * two buttons are new instances with codes 3 (initMovieTypes) and 4 (finish the activity), so this
 * class also supplies the dialog's callbacks.
 */
package unnamed

import com.welveno.videogallery.databinding.ActivityClassificationBinding
import com.welveno.videogallery.ui.activity.classification.ClassificationActivity
import com.welveno.videogallery.utils.DialogHelper
import com.welveno.videogallery.utils.TypeAndTabHelper

class ClassificationAction(
    @JvmField val activity: ClassificationActivity,
    @JvmField val index: Int
) : ArityLambda(0), Action0 {

    override fun invoke(): Any? {
        invoke_2()
        return UnitValue.INSTANCE
    }

    fun invoke_2() {
        when (index) {
            0 -> {
                ClassificationActivity.getBinding(activity).refreshLayout.finishRefresh()
                (activity.dataBinding as ActivityClassificationBinding).refreshLayout.finishLoadMore()
                activity.updateEmptyView(false, false)
                return//直接返回
            }
            1 -> {
                ClassificationActivity.getBinding(activity).refreshLayout.finishRefresh()
                (activity.dataBinding as ActivityClassificationBinding).refreshLayout.finishLoadMore()
                // Example: with isLoadMore true, updateEmptyView is skipped and only the
                // animations stop and the flags are reset.
                if (!activity.isLoadMore) {
                    activity.updateEmptyView(true, true)
                }
                activity.postDestroyTask()
                activity.isRequesting = false
                return//直接返回
            }
            2 -> {
                activity.postDestroyTask()
                TypeAndTabHelper.getChooseTabs(ClassificationTabsCallback(0, activity))
                return//直接返回
            }
            3 -> {
                val constructorId: Int = ClassificationActivity.initialFilter
                activity.initMovieTypes()
                return
            }
            4 -> {
                activity.finish()
                return
            }
            else -> {
                activity.postDestroyTask()
                // Shows the question "network error, reload?" with a reload button, wiring code 3
                // to confirm and code 4 to the other choice.
                DialogHelper.showAskDialog(
                        activity,
                        "",
                        ClassificationAction(activity, 3),
                        ClassificationAction(activity, 4),
                        "重新加载",
                        null,
                        "网络异常，是否重新加载？",
                        false,
                        true
                )
                return
            }
        }
    }
}
