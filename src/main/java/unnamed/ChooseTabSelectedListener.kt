/*
 * Resets the choose fragment's paging state to the selected tab's category and reloads its movie
 * types.
 */
package unnamed

import com.welveno.videogallery.databinding.FragmentChooseBinding
import com.welveno.videogallery.ui.fragment.choose.ChooseFragment
import com.google.android.material.tabs.TabLayout

class ChooseTabSelectedListener(val fragment: ChooseFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab ?: return
        // Selections made during a load are ignored.
        if (fragment.loading) {
            return
        }
        // The tab tag must be an Int, or the cast throws.
        val categoryId = tab.tag as Int
        fragment.categoryId = categoryId
        fragment.page = 1
        fragment.loadMore = false
        fragment.loadMovieTypes(fragment.categoryId)
        val binding: FragmentChooseBinding = fragment.binding
        // Queues ChooseTabRunnable to run 500 ms later.
        binding.videoTypeTab.postDelayed(ChooseTabRunnable(fragment, 1), 500L)
    }


    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
