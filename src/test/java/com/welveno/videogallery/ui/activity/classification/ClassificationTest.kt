/*
 * Opens ClassificationActivity with a NewClassificationBean and compares its movie adapter with
 * the titles the server's store lists for the same filters, called directly. serverTitles builds
 * the server-side request, open builds the activity and waits for the first page, and listed reads
 * the titles back from the adapter. The second test also reads which tab is selected in each
 * filter row, then clicks a year to narrow the list.
 */
package com.welveno.videogallery.ui.activity.classification

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.welveno.TestLooper
import com.welveno.TestServer
import com.welveno.videogallery.api.bean.MovieBean
import com.welveno.videogallery.bean.NewClassificationBean
import com.welveno.videogallery.databinding.ActivityClassificationBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.server.Store

/** The classification page, opened with its fixed filter (the NewClassificationBean "data" extra). */
@RunWith(RobolectricTestRunner::class)
class ClassificationTest {
    /**
     * Collects the text of every TextView under a view, depth-first in child order. A title shown
     * in any row can then be looked up. Views that are neither a TextView nor a ViewGroup add
     * nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Titles the server lists for these filters (its own parameter names), in its order. */
    private fun serverTitles(vararg filters: Pair<String, String>): List<String> {
        val server = TestServer.server
        // The page 1, 30 per page, id descending parameters come first and the filters are spread
        // after them. A filter with the same key therefore replaces the default in the map.
        val params = mapOf("page" to "1", "pageSize" to "30", "sortType" to "id", "sortBy" to "desc", *filters)
        @Suppress("UNCHECKED_CAST")
        val answer = server.store().movieList(server.baseUrl(), Store.Req("/movie/list", params, null)) as Map<String, Any>
        @Suppress("UNCHECKED_CAST")
        return (answer["list"] as List<Map<String, Any>>).map { it["title"] as String }
    }

    /** Opens the page with this bean and returns it once its first list has arrived. */
    private fun open(bean: NewClassificationBean): ClassificationActivity {
        TestServer.server
        val intent = Intent(RuntimeEnvironment.getApplication(), ClassificationActivity::class.java).putExtra("data", bean)
        val activity = Robolectric.buildActivity(ClassificationActivity::class.java, intent).setup().get()
        // open waits only until the list is not empty. A page that never loads returns an activity
        // with an empty list, and the caller's comparison then fails.
        TestLooper.runUntil { listed(activity).isNotEmpty() }
        return activity
    }

    private fun listed(activity: ClassificationActivity) =
        activity.movieAdapter!!.allMovies.filterIsInstance<MovieBean>().map { it.title }

    @Test
    fun listsTheMoviesOfItsFixedFilter() {
        val expected = serverTitles("videoTypeId" to "2")
        val activity = open(NewClassificationBean(2))

        // The server's data must hold exactly 8 films of video type 2, and the adapter must list
        // them in the same order.
        assertEquals(8, expected.size)
        assertEquals(expected, listed(activity))
        val binding = activity.dataBinding as ActivityClassificationBinding
        assertEquals(View.VISIBLE, binding.recyclerView.visibility)
        val shown = texts(binding.recyclerView)
        // Only the first title must be among the shown texts, because the RecyclerView may have
        // created rows for part of the list only.
        assertTrue("$shown", expected.first() in shown)
    }

    /**
     * selectedTabPosition is -1 when no tab is selected. getTabAt then returns null and the
     * function gives the text "null".
     */
    private fun selected(row: TabLayout) = row.getTabAt(row.selectedTabPosition)?.text.toString()

    @Test
    fun aPresetAreaIsSelectedAndAppliedAndAYearNarrowsTheList() {
        val mainland = serverTitles("videoTypeId" to "2", "areaId" to "201")
        assertEquals(listOf("城南花开", "旧书店", "白鹭湖", "云上人家"), mainland)
        val activity = open(NewClassificationBean(2, 201))
        val binding = activity.dataBinding as ActivityClassificationBinding
        // open returns as soon as the first list appears. The extra 2 s let any later reload
        // settle before the list is compared.
        TestLooper.runUntil(2_000) { false }
        assertEquals(mainland, listed(activity))
        assertEquals("内地", selected(binding.areaTab))
        assertEquals("全部", selected(binding.typeTab))
        assertEquals("全部", selected(binding.yearTab))

        val row = binding.yearTab
        (0 until row.tabCount).map { row.getTabAt(it)!! }.first { it.text == "2020" }.view.performClick()
        val of2020 = serverTitles("videoTypeId" to "2", "areaId" to "201", "yearId" to "305")
        TestLooper.runUntil { listed(activity) == of2020 }
        assertEquals(listOf("城南花开"), of2020)
        assertEquals(of2020, listed(activity))
    }
}
