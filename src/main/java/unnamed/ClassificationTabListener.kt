/*
 * Reacts to a tab selection by storing the year from the tab's tag and resetting paging to page 1
 * without load-more. It then requests movies and, 500 ms later, posts ScrollToTopRunnable kind 1.
 */
package unnamed

import com.welveno.videogallery.databinding.ActivityClassificationBinding
import com.welveno.videogallery.ui.activity.classification.ClassificationActivity
import com.google.android.material.tabs.TabLayout

// 标签切换时重新加载内容
class ClassificationTabListener(
    private val activity: ClassificationActivity) :
    TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {tabN ->
            val year = tabN.tag as Int
            activity.year = year
            // 重置页码并加载新数据
            activity.page = 1
            activity.isLoadMore = false
            activity.requestMovies()
            (activity.dataBinding as ActivityClassificationBinding).areaTab.postDelayed(
                ScrollToTopRunnable(
                    activity, 1
                ), 500)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
}
