/*
 * A TagAdapter for TagFlowLayout that inflates one tag view per keyword, choosing the layout by
 * type and filling its must_tag_tv text.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.welveno.videogallery.R
import com.welveno.videogallery.ui.activity.search.SearchRecommendFragment
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * Keyword tags of the search recommendations: type 0 the search history (item_search_history),
 * type 1 the hot keywords (item_search_hot). Each tag shows one keyword.
 */
class KeywordTagAdapter(
    val fragment: SearchRecommendFragment,
    list: MutableList<Any>,
    val type: Int
) : TagAdapter<Any>(list) {
    override fun getView(parent: FlowLayout, position: Int, t: Any): View {
        // Any type other than 0 uses the hot layout, so a value such as 2 would also look like a
        // hot tag.
        val layout = if (type == 0) R.layout.item_search_history else R.layout.item_search_hot
        val view = LayoutInflater.from(fragment.requireContext()).inflate(layout, parent, false)
        // The safe call skips the text when the layout has no must_tag_tv. t.toString() lets any
        // item type be shown.
        view.findViewById<TextView>(R.id.must_tag_tv)?.text = t.toString()
        return view
    }
}
