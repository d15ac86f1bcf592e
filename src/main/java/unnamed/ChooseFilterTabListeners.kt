// Written from their callers (TabPopulator's choose branch names them), after ChooseTabListener.
package unnamed

import com.google.android.material.tabs.TabLayout
import com.welveno.videogallery.ui.fragment.choose.ChooseFragment

/**
 * One filter row of the choose page, as ChooseTabListener: the tab's tag is stored by [store], then
 * page 1 is requested again and [row] scrolls back after 500 ms. Taps during a load are ignored.
 */
abstract class ChooseFilterTabListener(val fragment: ChooseFragment) : TabLayout.OnTabSelectedListener {
    /**
     * Writes the row's tag into the fragment's filter field; it runs before the request, so that
     * request uses the new filter.
     */
    abstract fun store(tag: Any?)

    /**
     * The row whose postDelayed queues the scroll-back.
     */
    abstract fun row(): TabLayout

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab is ignored.
        tab ?: return
        // This check comes before store, so an ignored tap changes no filter.
        if (fragment.loading) return
        store(tab.tag)
        // Page and loadMore are reset before requestMovies, so the new filter starts from page 1.
        fragment.page = 1
        fragment.loadMore = false
        fragment.requestMovies()
        // The delay counts from when the request starts, so the scroll does not wait for the
        // answer.
        row().postDelayed(ChooseTabRunnable(fragment, 0), 500L)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}

/** Genre row: the tab's Int tag goes into regionId (TabPopulator's mapping). */
class MovieTypeTabListener(fragment: ChooseFragment) : ChooseFilterTabListener(fragment) {
    override fun store(tag: Any?) {
        // A tab without an Int tag makes this cast throw.
        fragment.regionId = tag as Int
    }

    override fun row(): TabLayout = fragment.binding.typeTab
}

/** Area row: the tab's Int tag goes into yearId (TabPopulator's mapping). */
class ChooseAreaTabListener(fragment: ChooseFragment) : ChooseFilterTabListener(fragment) {
    override fun store(tag: Any?) {
        fragment.yearId = tag as Int
    }

    override fun row(): TabLayout = fragment.binding.areaTab
}

/** Sort row: the tab's String tag ("id", "hot", "date", "score") is the sort key. */
class SortTabListener(fragment: ChooseFragment) : ChooseFilterTabListener(fragment) {
    override fun store(tag: Any?) {
        // The same holds for a tab without a String tag.
        fragment.sortKey = tag as String
    }

    override fun row(): TabLayout = fragment.binding.sortTypeTab
}
