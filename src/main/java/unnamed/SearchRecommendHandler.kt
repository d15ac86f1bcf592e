/*
 * One class serves three callers, chosen by type. Types 0 and 1 copy a fresh answer into the
 * fragment's lists and notify the adapters; any other type opens the delete-history dialog. A null
 * answer, or one of the wrong type, counts as empty, so the shown list is cleared rather than left
 * stale.
 */
package unnamed

import android.view.View
import com.welveno.videogallery.api.bean.MovieResp
import com.welveno.videogallery.ui.activity.search.SearchRecommendFragment
import com.welveno.videogallery.utils.DialogHelper
import com.welveno.videogallery.utils.SearchHistoryHelper
import com.welveno.videogallery.utils.isMhmovies
import com.welveno.videogallery.utils.isMoviesgood

/**
 * One-argument handlers of the search recommendations: 0 the hot movie list arrived (searchData),
 * 1 the hot keywords arrived (searchStateData), 2 the delete-history button was clicked (asks,
 * then clears the history).
 */
class SearchRecommendHandler(val fragment: SearchRecommendFragment, val type: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                fragment.hotMovies.clear()
                (value as? MovieResp)?.list?.let { fragment.hotMovies.addAll(it) }
                fragment.hotMovieAdapter.notifyDataSetChanged()
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val keywords = (value as? List<String>).orEmpty()
                // In two app variants the keywords go straight into hotKeywordAdapter through
                // setList. The other variants keep the fragment's own hotKeywords copy and notify
                // mHotAdapter.
                if (isMoviesgood() || isMhmovies()) {
                    fragment.hotKeywordAdapter.setList(keywords)
                } else {
                    fragment.hotKeywords.clear()
                    fragment.hotKeywords.addAll(keywords)
                    fragment.mHotAdapter.notifyDataChanged()
                }
            }
            else -> DialogHelper.showDeleteHistoryDialog(fragment.requireActivity(), onConfirm = {
                SearchHistoryHelper.deleteAllSearchHistory()
            })
        }
    }
}
