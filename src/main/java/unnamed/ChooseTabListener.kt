/*
 * Reloads the movie list when a tab is chosen: it stores the tab's Int tag as typeId, resets
 * paging to page 1 and requests movies, then posts a ChooseTabRunnable on yearTab 500 ms later.
 */
package unnamed

import com.welveno.videogallery.databinding.FragmentChooseBinding
import com.welveno.videogallery.ui.fragment.choose.ChooseFragment
import com.google.android.material.tabs.TabLayout

class ChooseTabListener(
    val fragment: ChooseFragment
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab ?: return
        // A selection made while loading returns before any state changes.
        if (fragment.loading) return
        fragment.typeId = tab.tag as Int
        fragment.page = 1
        fragment.loadMore = false
        fragment.requestMovies()
        fragment.binding.yearTab.postDelayed(ChooseTabRunnable(fragment, 0), 500L)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
