// Written from their callers (TabPopulator's classification branch names them), after ClassificationTabListener.
package unnamed

import com.google.android.material.tabs.TabLayout
import com.welveno.videogallery.databinding.ActivityClassificationBinding
import com.welveno.videogallery.ui.activity.classification.ClassificationActivity

/** Movie type row: the tab's Int tag goes into region (TabPopulator's mapping), then page 1 again. */
class TypeTabListener(private val activity: ClassificationActivity) : TabLayout.OnTabSelectedListener {
    /**
     * Reselecting the current tab does nothing, so it does not reload.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {}

    /**
     * There is no loading check here, so every selection sets the filter and starts a request,
     * even during a load.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab ?: return
        // A tab without an Int tag makes this cast throw.
        activity.region = tab.tag as Int
        // Reset before requestMovies, so the new filter starts from page 1.
        activity.page = 1
        activity.isLoadMore = false
        activity.requestMovies()
        (activity.dataBinding as ActivityClassificationBinding).typeTab.postDelayed(ScrollToTopRunnable(activity, 0), 500)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
}

/** Year row: the tab's Int tag goes into category (TabPopulator's mapping), then page 1 again. */
class YearTabListener(private val activity: ClassificationActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {}

    /**
     * Same steps as the type row; only the field set and the runnable id, 2, differ.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab ?: return
        activity.category = tab.tag as Int
        activity.page = 1
        activity.isLoadMore = false
        activity.requestMovies()
        (activity.dataBinding as ActivityClassificationBinding).yearTab.postDelayed(ScrollToTopRunnable(activity, 2), 500)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
}
