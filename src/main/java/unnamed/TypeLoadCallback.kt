/*
 * Handles the outcome of a movie-type load. Type 0 loads the movie types for the row. Any other
 * type stops loading and shows a dialog that asks the user to retry or exit.
 */
package unnamed

import com.welveno.videogallery.ui.fragment.choose.ChooseFragment
import com.welveno.videogallery.utils.DialogHelper
import com.welveno.videogallery.utils.isMoviesgood

fun TypeLoadCallback(fragment: ChooseFragment, row: Int, type: Int) {
    when (type) {
        0 -> ChooseFragment.loadMovieTypes(fragment, row)
        else -> {
            // Both the spinner and the loading flag are cleared before the dialog appears, so the
            // fragment is not left marked as loading.
            fragment.hideLoading()
            fragment.loading = false
            DialogHelper.showAskDialog(
                fragment.requireActivity(),
                "网络异常，是否重新加载？",
                {
                    // Retry re-enters with type 0, which takes the loadMovieTypes branch.
                    TypeLoadCallback(fragment, row, 0)
                },
                {
                    // Exit hands off to RequestCallback with code 3.
                    RequestCallback(fragment, 3)
                },
                "重新加载",
                "退出",
                "温馨提示",
                false, isMoviesgood()
            )
        }
    }
}
