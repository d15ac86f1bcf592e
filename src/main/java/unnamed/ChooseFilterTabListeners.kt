// Written from their callers (TabPopulator's choose branch names them), after ChooseTabListener.
package unnamed

import com.google.android.material.tabs.TabLayout
import com.welveno.videogallery.ui.fragment.choose.ChooseFragment

/** Genre row: the tab's Int tag goes into regionId (TabPopulator's mapping), then page 1 again. */
class MovieTypeTabListener(val fragment: ChooseFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab ?: return
        if (fragment.loading) return
        fragment.regionId = tab.tag as Int
        fragment.page = 1
        fragment.loadMore = false
        fragment.requestMovies()
        fragment.binding.typeTab.postDelayed(ChooseTabRunnable(fragment, 0), 500L)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}

/** Area row: the tab's Int tag goes into yearId (TabPopulator's mapping), then page 1 again. */
class ChooseAreaTabListener(val fragment: ChooseFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab ?: return
        if (fragment.loading) return
        fragment.yearId = tab.tag as Int
        fragment.page = 1
        fragment.loadMore = false
        fragment.requestMovies()
        fragment.binding.areaTab.postDelayed(ChooseTabRunnable(fragment, 0), 500L)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}

/** Sort row: the tab's String tag ("id", "hot", "date", "score") is the sort key, then page 1 again. */
class SortTabListener(val fragment: ChooseFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab ?: return
        if (fragment.loading) return
        fragment.sortKey = tab.tag as String
        fragment.page = 1
        fragment.loadMore = false
        fragment.requestMovies()
        fragment.binding.sortTypeTab.postDelayed(ChooseTabRunnable(fragment, 0), 500L)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
