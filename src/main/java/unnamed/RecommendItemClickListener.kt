/*
 * One class serves both the tag layouts and the list adapters of the search recommendations. type
 * decides how a list click is handled, while tag clicks ignore type.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welveno.videogallery.api.bean.MovieBean
import com.welveno.videogallery.event.SearchRecommendEvent
import com.welveno.videogallery.ui.activity.detail.DetailActivity
import com.welveno.videogallery.ui.activity.search.SearchRecommendFragment
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagFlowLayout
import org.greenrobot.eventbus.EventBus

/**
 * Clicks on the search recommendations: 0 a history tag, 1 a hot keyword in the list, 2 a hot
 * keyword tag (each posts the keyword to SearchActivity as a SearchRecommendEvent), 3 a hot movie
 * (opens its detail).
 */
class RecommendItemClickListener(val fragment: SearchRecommendFragment, val type: Int) :
    TagFlowLayout.OnTagClickListener, OnItemClickListener {

    override fun onTagClick(view: View, position: Int, parent: FlowLayout): Boolean {
        // The keyword comes from the layout's own adapter, so the same listener works with either
        // tag adapter.
        val keyword = (parent as TagFlowLayout).adapter.getItem(position)
        EventBus.getDefault().post(SearchRecommendEvent(keyword.toString()))
        // Returning true marks the tag click as consumed.
        return true
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position)
        // Only type 3 opens the detail screen. Every other type, for example 1, posts the item's
        // text as a search.
        if (type == 3) {
            val context = fragment.requireContext()
            val intent = Intent(context, DetailActivity::class.java)
            // The item is cast to MovieBean only in this branch; its id is sent as a string extra
            // named "id".
            context.startActivity(intent.putExtra("id", (item as MovieBean).id.toString()))
        } else {
            EventBus.getDefault().post(SearchRecommendEvent(item.toString()))
        }
    }
}
