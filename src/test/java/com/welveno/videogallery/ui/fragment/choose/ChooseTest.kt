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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.server.Store

/** The filter page (发现 tab of MainActivity): tab rows from /movie/typeAll, the list from /movie/list. */
@RunWith(RobolectricTestRunner::class)
class ChooseTest {
    @Before
    fun server() {
        TestServer.server
    }

    /** Titles the server lists for these filters (its own parameter names), in its order. */
    private fun serverTitles(vararg filters: Pair<String, String>): List<String> {
        val params = mapOf("page" to "1", "pageSize" to "30", "sortBy" to "desc", *filters)
        @Suppress("UNCHECKED_CAST")
        val answer = TestServer.server.store().movieList(TestServer.server.baseUrl(), Store.Req("/movie/list", params, null)) as Map<String, Any>
        @Suppress("UNCHECKED_CAST")
        return (answer["list"] as List<Map<String, Any>>).map { it["title"] as String }
    }

    private fun listed(fragment: ChooseFragment) = fragment.adapter!!.allMovies.filterIsInstance<MovieBean>().map { it.title }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun tap(row: TabLayout, name: String) {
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
        TestLooper.runUntil { listed(fragment) == serverTitles("videoTypeId" to "1", "typeId" to "108") }
        tap(binding.yearTab, "2021")
        val expected = serverTitles("videoTypeId" to "1", "typeId" to "108", "yearId" to "304", "sortType" to "id")
        TestLooper.runUntil { listed(fragment) == expected }

        assertEquals(listOf("半山晴天", "北方的雪", "青石巷"), expected)
        assertEquals(expected, listed(fragment))
        val shown = texts(binding.recyclerView)
        expected.forEach { assertTrue("$it shown in $shown", it in shown) }
        assertEquals(View.VISIBLE, binding.recyclerView.visibility)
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
        val byHot = serverTitles("videoTypeId" to "1", "typeId" to "108", "yearId" to "304", "sortType" to "hot")
        TestLooper.runUntil { listed(fragment) == byHot }

        assertEquals(listOf("青石巷", "半山晴天", "北方的雪"), byHot)
        assertEquals(byHot, listed(fragment))
    }
}
