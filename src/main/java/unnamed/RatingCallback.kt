/*
 * Performs one of four rating-screen steps chosen by kind. Kind 0 sets up listeners and fetches
 * tabs, handing them to DispatchLambda kind 5. Kind 1 rebuilds the tabs and view pager, and kind 2
 * finishes the host activity. Any other kind shows a network-error dialog whose buttons are new
 * kind-1 and kind-2 callbacks on the same fragment.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.welveno.videogallery.api.bean.VideoTypeBean
import com.welveno.videogallery.ui.fragment.RatingFragment
import com.welveno.videogallery.utils.DialogHelper
import com.welveno.videogallery.utils.TypeAndTabHelper

// 按类型执行对应操作
class RatingCallback(private val fragment: RatingFragment, private val kind: Int) :
    () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                fragment.setupListeners()
                // DispatchLambda is a Java lambda over raw types; kind 5 takes the tab list.
                @Suppress("UNCHECKED_CAST")
                TypeAndTabHelper.getTabs(DispatchLambda(5, fragment) as (List<VideoTypeBean>) -> Unit)
            }

            1 -> {
                RatingFragment.defaultIndex
                fragment.initTabAndViewPager()
            }

            2 -> {
                // requireActivity throws if the fragment is not attached.
                fragment.requireActivity().finish()
            }

            else -> {
                fragment.setupListeners()
                val activity: FragmentActivity = fragment.requireActivity()
                // Reload maps to kind 1, which rebuilds the tabs and view pager without fetching
                // the tabs again.
                DialogHelper.showAskDialog(
                    activity,
                    "网络异常，是否重新加载？",
                    RatingCallback(fragment, 1),
                    RatingCallback(fragment, 2),
                    "重新加载",
                    "退出"
                )
            }
        }
    }
}
