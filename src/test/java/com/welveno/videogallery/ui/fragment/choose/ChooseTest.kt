/*
 * Drives the filter page of MainActivity against the test server and compares what it lists with
 * what the server store answers for the same filters. serverTitles and serverGroup call the store
 * directly with the server's own parameter names, giving the expected titles and tab names. The
 * test taps TabLayout tabs and pumps the looper until the fragment's adapter holds exactly those
 * titles, because every tap starts an asynchronous reload. The tab lists live in TypeAndTabHelper
 * for the whole process, so setup resets its init flag by reflection before each test.
 */
package com.welveno.videogallery.ui.fragment.choose

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.welveno.TestLooper
import com.welveno.TestServer
import com.welveno.videogallery.api.bean.MovieBean
import com.welveno.videogallery.databinding.ActivityMainBinding
import com.welveno.videogallery.ui.activity.MainActivity
import com.welveno.videogallery.utils.TypeAndTabHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.welveno.videogallery.ui.activity.detail.DetailActivity
import com.welveno.videogallery.ui.activity.search.SearchActivity
import standin.server.Store

/** The filter page (发现 tab of MainActivity): tab rows from /movie/typeAll, the list from /movie/list. */
@RunWith(RobolectricTestRunner::class)
class ChooseTest {
    @Before
    fun server() {
        // Reading the property starts the shared test server before MainActivity makes requests.
        TestServer.server
        // The tab lists are process-wide: start as a new process does, before MainFragment has
        // loaded them (an earlier test in this JVM may have filled them for another video type).
        TypeAndTabHelper::class.java.getDeclaredField("mTabIsInit").apply { isAccessible = true }.setBoolean(null, false)
    }

    /** Titles the server lists for these filters (its own parameter names), in its order. */
    private fun serverTitles(vararg filters: Pair<String, String>): List<String> {
        // Paging and sort defaults come first and the filters are spread in after them, so a
        // filter with the same key overrides its default.
        val params = mapOf("page" to "1", "pageSize" to "30", "sortBy" to "desc", *filters)
        @Suppress("UNCHECKED_CAST")
        val answer = TestServer.server.store().movieList(TestServer.server.baseUrl(), Store.Req("/movie/list", params, null)) as Map<String, Any>
        @Suppress("UNCHECKED_CAST")
        return (answer["list"] as List<Map<String, Any>>).map { it["title"] as String }
    }

    /**
     * Adapter entries that are not MovieBean are skipped, so only movie titles are compared.
     */
    private fun listed(fragment: ChooseFragment) = fragment.adapter!!.allMovies.filterIsInstance<MovieBean>().map { it.title }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun tap(row: TabLayout, name: String) {
        // first throws if no tab carries that text, so a missing tab fails the test at the tap.
        val tab = (0 until row.tabCount).map { row.getTabAt(it)!! }.first { it.text == name }
        tab.view.performClick()
    }

    /** Starts MainActivity, taps its 发现 tab and waits for the first list of the filter page. */
    private fun openChoose(): ChooseFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = (activity.dataBinding as ActivityMainBinding).mustTabLayout
        (0 until tabs.childCount).map { tabs.getChildAt(it) }.first { "发现" in texts(it) }.performClick()
        var fragment: ChooseFragment? = null
        TestLooper.runUntil {
            // The fragment is looked up inside the wait because it is attached only after the
            // click. The wait ends once it lists movies and its year row has more than one tab.
            fragment = activity.supportFragmentManager.fragments.filterIsInstance<ChooseFragment>().firstOrNull()
            fragment?.adapter?.allMovies?.isNotEmpty() == true && fragment!!.binding.yearTab.tabCount > 1
        }
        return fragment!!
    }

    @Test
    fun genreAndYearListOnlyTheServersMoviesOfBoth() {
        val fragment = openChoose()
        val binding = fragment.binding
        assertEquals("电影", binding.videoTypeTab.getTabAt(binding.videoTypeTab.selectedTabPosition)!!.text)

        tap(binding.typeTab, "家庭")
        // The genre tap alone must list the same titles the server gives for videoTypeId 1 with
        // typeId 108.
        TestLooper.runUntil { listed(fragment) == serverTitles("videoTypeId" to "1", "typeId" to "108") }
        tap(binding.yearTab, "2021")
        // Once a year is picked, the query the screen must match also carries sortType id.
        val expected = serverTitles("videoTypeId" to "1", "typeId" to "108", "yearId" to "304", "sortType" to "id")
        TestLooper.runUntil { listed(fragment) == expected }

        // Pinning the server's answer keeps the comparison from passing between two empty lists.
        assertEquals(listOf("半山晴天", "北方的雪", "青石巷"), expected)
        assertEquals(expected, listed(fragment))
        val shown = texts(binding.recyclerView)
        // Each title must also appear as text in the RecyclerView's rows, not only in the adapter.
        expected.forEach { assertTrue("$it shown in $shown", it in shown) }
        assertEquals(View.VISIBLE, binding.recyclerView.visibility)

        // A year with none of the genre's movies empties the list and shows the empty view.
        assertEquals(emptyList<String>(), serverTitles("videoTypeId" to "1", "typeId" to "108", "yearId" to "301"))
        tap(binding.yearTab, "2024")
        TestLooper.runUntil { listed(fragment).isEmpty() }
        assertEquals(emptyList<String>(), listed(fragment))
        // An empty result hides the list and shows the empty view with its message.
        assertEquals(View.GONE, binding.recyclerView.visibility)
        assertEquals(View.VISIBLE, binding.emptyView.visibility)
        assertTrue("暂无推荐内容！" in texts(binding.emptyView))
    }

    @Test
    fun changingTheSortChangesTheOrder() {
        val fragment = openChoose()
        val binding = fragment.binding
        tap(binding.typeTab, "家庭")
        TestLooper.runUntil { listed(fragment) == serverTitles("videoTypeId" to "1", "typeId" to "108") }
        tap(binding.yearTab, "2021")
        val byId = serverTitles("videoTypeId" to "1", "typeId" to "108", "yearId" to "304", "sortType" to "id")
        TestLooper.runUntil { listed(fragment) == byId }

        tap(binding.sortTypeTab, "最热")
        // Only the sort changes from the id query above, so any difference in order comes from
        // sortType hot.
        val byHot = serverTitles("videoTypeId" to "1", "typeId" to "108", "yearId" to "304", "sortType" to "hot")
        TestLooper.runUntil { listed(fragment) == byHot }

        // The same three titles come back in a different order from the id sort, which shows the
        // sort reached the server.
        assertEquals(listOf("青石巷", "半山晴天", "北方的雪"), byHot)
        assertEquals(byHot, listed(fragment))
    }

    /** Group names of /movie/typeAll for a video type, as the server answers them. */
    private fun serverGroup(videoType: Int, value: Int): List<String> {
        @Suppress("UNCHECKED_CAST")
        val answer = TestServer.server.store().typeAll(TestServer.server.baseUrl(), Store.Req("/movie/typeAll", mapOf("id" to "$videoType"), null)) as Map<String, Any>
        @Suppress("UNCHECKED_CAST")
        val group = (answer["list"] as List<Map<String, Any>>).first { it["value"] == value }
        @Suppress("UNCHECKED_CAST")
        return (group["children"] as List<Map<String, Any>>).map { it["name"] as String }
    }

    private fun names(row: TabLayout) = (0 until row.tabCount).map { row.getTabAt(it)!!.text.toString() }

    @Test
    fun anotherVideoTypeRebuildsTheFilterRowsAndListsItsMovies() {
        val fragment = openChoose()
        val binding = fragment.binding
        tap(binding.typeTab, "家庭")
        TestLooper.runUntil { listed(fragment) == serverTitles("videoTypeId" to "1", "typeId" to "108") }

        tap(binding.videoTypeTab, "综艺")
        // After switching to 综艺, the list must match all of videoTypeId 6 sorted by id, with no
        // genre filter.
        val all = serverTitles("videoTypeId" to "6", "sortType" to "id")
        // The genre, area and year rows are rebuilt from the /movie/typeAll groups with values 1,
        // 2 and 3.
        TestLooper.runUntil { names(binding.typeTab) == serverGroup(6, 1) && listed(fragment) == all }
        assertEquals(serverGroup(6, 1), names(binding.typeTab))
        assertEquals(serverGroup(6, 2), names(binding.areaTab))
        assertEquals(serverGroup(6, 3), names(binding.yearTab))
        // Each rebuilt row starts on its first child ("全部"), so the genre picked before is gone.
        TestLooper.runUntil(2_000) { false }
        assertEquals(0, binding.typeTab.selectedTabPosition)
        assertEquals(0, binding.areaTab.selectedTabPosition)
        assertEquals(0, binding.yearTab.selectedTabPosition)
        assertEquals(all, listed(fragment))

        // A genre picked after the rebuild applies to the new video type.
        tap(binding.typeTab, "真人秀")
        // The same tab now sends typeId 109 with videoTypeId 6.
        val shows = serverTitles("videoTypeId" to "6", "typeId" to "109", "sortType" to "id")
        TestLooper.runUntil { listed(fragment) == shows }
        assertEquals(listOf("石头剧场", "一起去露营"), shows)
        assertEquals(shows, listed(fragment))
    }

    @Test
    fun theSearchBoxAndAMovieOpenTheirScreens() {
        val fragment = openChoose()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Drains the starts queued while MainActivity was set up, so the next one popped is caused
        // by the click.
        while (app.nextStartedActivity != null) Unit

        fragment.binding.mustSearchAny.performClick()
        assertEquals(SearchActivity::class.java.name, app.nextStartedActivity?.component?.className)

        val first = fragment.adapter!!.allMovies.filterIsInstance<MovieBean>().first()
        // Finds the row by the first movie's adapter position. That row must be bound, or the !!
        // fails.
        val row = fragment.binding.recyclerView.findViewHolderForAdapterPosition(fragment.adapter!!.allMovies.indexOf(first))!!.itemView
        // Pumps the looper for the whole 1_000 limit before the row is clicked.
        TestLooper.runUntil(1_000) { false }
        row.performClick()
        val detail = app.nextStartedActivity
        assertEquals(DetailActivity::class.java.name, detail?.component?.className)
        // The detail intent carries the movie's id as a string extra named "id".
        assertEquals(first.id.toString(), detail!!.getStringExtra("id"))
    }
}
