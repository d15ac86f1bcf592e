/*
 * Packs each step of MainFragment's startup and error handling into a no-argument callback chosen
 * by action, so steps can be handed to dialogs and helpers that chain further actions. Actions 0
 * and 3 fetch tab data, 4 reruns type-and-tab initialisation, and 2 and 6 show retry dialogs.
 * Actions 1 and 5, and any other value, finish the host activity.
 */
package unnamed

import com.welveno.videogallery.ui.fragment.main.MainFragment
import com.welveno.videogallery.utils.DialogHelper
import com.welveno.videogallery.utils.TypeAndTabHelper
import com.welveno.videogallery.utils.isFastmovies
import com.welveno.videogallery.utils.isMhmovies
import com.welveno.videogallery.utils.isMoviesgood

class FragmentCallbackAction(
    val fragment: MainFragment,
    val action: Int
) : () -> Unit {

    override fun invoke() {
        when (action) {
            0 -> MainFragment.requestTabData(fragment)
            1 -> fragment.requireActivity().finish()
            2 -> {
                fragment.hideLoading()
                // The dialog gets action 0, which refetches tab data, and action 1, which finishes
                // the activity, alongside the reload and exit labels.
                DialogHelper.showAskDialog(
                    fragment.requireActivity(),
                    if (isMhmovies()) "" else "网络异常，是否重新加载？",
                    FragmentCallbackAction(fragment, 0),
                    FragmentCallbackAction(fragment, 1),
                    "重新加载",
                    "退出",
                    when {
                        // When isMhmovies is true, the prompt text moves into this last slot and
                        // the message slot stays empty; when isFastmovies is true, this slot is
                        // empty.
                        isMhmovies() -> "网络异常，是否重新加载？"
                        isFastmovies() -> ""
                        else -> "温馨提示"
                    },
                )
            }
            3 -> {
                fragment.hideLoading()
                // When either check is true, tab data is requested directly; otherwise main tabs
                // are fetched first and the flow continues through MainFragmentHandler.
                if (isMhmovies() || isFastmovies()) {
                    MainFragment.requestTabData(fragment)
                } else {
                    TypeAndTabHelper.getMainTabs(MainFragmentHandler(fragment, 1))
                }
            }

            4 -> {
                fragment.initTypeAndTab()
            }

            5 -> fragment.requireActivity().finish()
            6 -> {
                fragment.hideLoading()
                // Same dialog as action 2, but retry runs action 4, exit runs action 5, and no
                // isFastmovies case exists, so that case gets the default title.
                DialogHelper.showAskDialog(
                    fragment.requireActivity(),
                    if (isMhmovies()) "" else "网络异常，是否重新加载？",
                    FragmentCallbackAction(fragment, 4),
                    FragmentCallbackAction(fragment, 5),
                    "重新加载",
                    "退出",
                    when {
                        isMhmovies() -> "网络异常，是否重新加载？"
                        else -> "温馨提示"
                    },
                )

            }
            else -> fragment.requireActivity().finish()
        }
    }
}
