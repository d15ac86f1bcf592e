/*
 * Drives MainActivity under Robolectric against TestServer and checks the home tab against what
 * the server's Store answers to the same request. Each test calls start, which builds and sets up
 * the activity, records its controller for close, and takes the first tab fragment as
 * MainFragment. TestLooper.runUntil then waits for the screen's asynchronous loads before any
 * assertion. Expected lists are read from store with the path and query the app is expected to
 * send, so the checks follow whatever data the server holds. One test swaps ApiClient's service by
 * reflection and puts it back in a finally block.
 */
package com.welveno.videogallery.ui.fragment.main

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.welveno.TestLooper
import com.welveno.TestServer
import com.welveno.videogallery.R
import com.welveno.videogallery.api.bean.HotMovieBean
import com.welveno.videogallery.api.bean.MovieBean
import com.welveno.videogallery.ui.activity.MainActivity
import com.welveno.videogallery.ui.activity.detail.DetailActivity
import com.welveno.videogallery.ui.activity.search.SearchActivity
import com.welveno.videogallery.ui.adapter.MovieAdapter
import com.welveno.videogallery.utils.RandomKeywordsManager
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import standin.server.Store
import unnamed.ApiClient
import unnamed.ApiService
import unnamed.NetworkHolder

/**
 * The home screen: MainActivity's 首页 tab, MainFragment's tabs from the server's video
 * types, the 精选 page's hot groups, a type page's grid with paging, and the retry dialog.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * Getters rather than fields, so nothing of the server is read when the test class is built,
     * only when a test first uses it.
     */
    private val store: Store get() = TestServer.server.store()
    private val base: String get() = TestServer.server.baseUrl()

    /**
     * Every controller that start builds, so close can tear each one down whatever the test did or
     * where it failed.
     */
    private val started = mutableListOf<ActivityController<MainActivity>>()

    // the screen closes at the end, so its requests still on the way answer no later test
    @After
    fun close() = started.forEach { it.pause().stop().destroy() }

    private fun start(): Pair<ActivityController<MainActivity>, MainFragment> {
        // TestServer.server is read only so that it exists before the activity is built and makes
        // its first request.
        TestServer.server
        // setup() drives the activity through create, start and resume; tabFragments[0] is the 首页
        // tab, and the cast fails if that tab holds another fragment type.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        started += controller
        val main = controller.get().tabFragments[0] as MainFragment
        return controller to main
    }

    private fun tabTexts(main: MainFragment): List<String> {
        val tabs = main.mainBinding.mustMainTab
        // getTabAt is non-null for every index below tabCount, so the labels come out in strip
        // order.
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun serverList(answer: Any): List<Map<String, Any?>> = (answer as Map<String, Any?>)["list"] as List<Map<String, Any?>>

    private fun page(main: MainFragment, index: Int): Fragment? =
        main.childFragmentManager.fragments.firstOrNull { it.tag == "f$index" }

    @Test
    fun theTabsAreTheServersVideoTypesAndSelectedListsTheHotGroups() {
        val (_, main) = start()
        // The type names in server order are the expected tab labels after the first one.
        val types = serverList(store.videoTypes(base, Store.Req("/video/typeList", mapOf(), null))).map { it["name"] }
        // One tab more than there are types, because 精选 always comes first.
        TestLooper.runUntil { main.mainBinding.mustMainTab.tabCount == types.size + 1 }
        assertEquals(listOf("精选") + types, tabTexts(main))

        // a swipe to another page moves the tab strip with it, a tap on a tab moves the page
        main.mainBinding.mustViewPager.setCurrentItem(2, false)
        // The jump is not animated, but the selected tab follows only once the pager's callback
        // has run on the looper, hence the wait.
        TestLooper.runUntil { main.mainBinding.mustMainTab.selectedTabPosition == 2 }
        assertEquals(2, main.mainBinding.mustMainTab.selectedTabPosition)
        main.mainBinding.mustMainTab.getTabAt(0)!!.select()
        TestLooper.runUntil { main.mainBinding.mustViewPager.currentItem == 0 }
        assertEquals(0, main.mainBinding.mustViewPager.currentItem)

        // The sub_name of each hot group, in server order, is the expected group title.
        val groups = serverList(store.hotList(base, Store.Req("/movie/hotList", mapOf(), null))).map { it["sub_name"] }
        // as? keeps the condition false rather than failing while page 0 is missing or is not yet
        // a SelectedFragment.
        TestLooper.runUntil { (page(main, 0) as? SelectedFragment)?.adapter?.extraItems?.isNotEmpty() == true }
        val selected = page(main, 0) as SelectedFragment
        assertEquals(groups, selected.adapter.extraItems.map { (it as HotMovieBean).sub_name })
        // the first group's title is on screen
        val first = selected.dataBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(groups[0], first.findViewById<TextView>(R.id.tv_title).text.toString())

        // 更多 of a group opens the 发现 tab
        first.findViewById<TextView>(R.id.tv_more).performClick()
        // The click moves MainActivity's own pager, not MainFragment's, so the wait reads the
        // activity's binding; page 1 there is 发现.
        val activity = main.requireActivity() as MainActivity
        TestLooper.runUntil { activity.dataBinding.mustViewPager.currentItem == 1 }
        assertEquals(1, activity.dataBinding.mustViewPager.currentItem)
    }

    @Test
    fun theSearchBoxShowsTheHotWordAndOpensSearchWithIt() {
        val (_, main) = start()
        // Read with no wait, so the word must already be set during setup; it has to match
        // RandomKeywordsManager's current keyword and be non-empty.
        val word = main.mainBinding.mustSearchTv.text.toString()
        assertEquals(RandomKeywordsManager.getCurKeywords(), word)
        assertTrue(word.isNotEmpty())
        main.mainBinding.mustSearchAny.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // nextStartedActivity pops one intent per call and gives null when none is left, which
        // ends the sequence; other starts are skipped, and first throws NoSuchElementException if
        // no SearchActivity was started.
        val search = generateSequence { app.nextStartedActivity }.first { it.component?.className == SearchActivity::class.java.name }
        assertEquals(word, search.getStringExtra("keywords"))
    }

    @Test
    fun aTypePageListsItsFirst30MoviesAndLoadMoreBringsTheNext() {
        val (_, main) = start()
        // Waits for the type tabs, then selects the first type, which is page index 1.
        TestLooper.runUntil { main.mainBinding.mustMainTab.tabCount > 1 }
        main.mainBinding.mustMainTab.getTabAt(1)!!.select()
        TestLooper.runUntil { (page(main, 1) as? ClassificationFragment)?.adapter?.allMovies?.isNotEmpty() == true }
        val grid = page(main, 1) as ClassificationFragment
        // The page's own type id builds the same query the app is expected to send, so the
        // server's pages 1 and 2 can be read for comparison.
        val typeId = grid.videoTypeId.toString()

        // Page n of 30 ids of this type, highest id first, matching the list request's parameters.
        fun serverPage(n: Int) = serverList(store.movieList(base, Store.Req("/movie/list",
            mapOf("page" to "$n", "pageSize" to "30", "videoTypeId" to typeId, "sortType" to "id", "sortBy" to "desc"), null)))
            .map { (it["id"] as Number).toInt() }
        val first = serverPage(1)
        val second = serverPage(2)
        assertEquals(30, first.size)
        // Without a second page the wait below for more than 30 movies could never be met, so the
        // data set is checked first.
        assertTrue("the data set has a second page of this type", second.isNotEmpty())
        assertEquals(first, grid.adapter.allMovies.map { (it as MovieBean).id })

        // pull up: the next page is appended
        val layout = grid.dataBinding.refreshLayout
        // autoLoadMore reports whether the load actually started, so a refused start fails here
        // rather than as a hang below.
        assertTrue(layout.autoLoadMore())
        TestLooper.runUntil { grid.adapter.allMovies.size > 30 }
        assertEquals(first + second, grid.adapter.allMovies.map { (it as MovieBean).id })

        // pull down: back to the first page alone
        TestLooper.runUntil { layout.state == RefreshState.None }
        assertTrue(layout.autoRefresh())
        // Refresh replaces the list rather than appending, so the size drops back to exactly 30.
        TestLooper.runUntil { grid.adapter.allMovies.size == 30 }
        assertEquals(first, grid.adapter.allMovies.map { (it as MovieBean).id })
    }

    @Test
    fun tappingAMovieStartsDetailWithItsId() {
        val (_, main) = start()
        // on the 精选 page, in a hot group
        TestLooper.runUntil { (page(main, 0) as? SelectedFragment)?.adapter?.extraItems?.isNotEmpty() == true }
        val groupRow = (page(main, 0) as SelectedFragment).dataBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        val groupList = groupRow.findViewById<RecyclerView>(R.id.rv_child)
        // The nested row list lays out its items only when the main looper runs, so it is idled
        // before its first holder is read.
        shadowOf(Looper.getMainLooper()).idle()
        val hot = (groupList.adapter as MovieAdapter).data[0]
        groupList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The extra is read as text, so the id is compared through toString.
        assertEquals(hot.id.toString(), nextDetail().getStringExtra("id"))

        // on a type page (a while later: the screen ignores a second start within 500 ms)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.mainBinding.mustMainTab.getTabAt(1)!!.select()
        TestLooper.runUntil { (page(main, 1) as? ClassificationFragment)?.adapter?.allMovies?.isNotEmpty() == true }
        val grid = page(main, 1) as ClassificationFragment
        val recycler = grid.dataBinding.recyclerView
        // Rows before the first movie may be of another kind, so the position is looked up rather
        // than taken as 0; -1, when none is a movie, fails below.
        val pos = grid.adapter.items.indexOfFirst { it is MovieBean }
        // Scrolling lays the row out; without it findViewHolderForAdapterPosition can give null
        // for a row off screen.
        recycler.scrollToPosition(pos)
        shadowOf(Looper.getMainLooper()).idle()
        val movie = grid.adapter.items[pos] as MovieBean
        recycler.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
        assertEquals(movie.id.toString(), nextDetail().getStringExtra("id"))
    }

    /** The next DetailActivity started (the start's interstitial ad may come before it). */
    private fun nextDetail(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Drains the started-activity queue up to the first DetailActivity; the starts it skips
        // are gone for later calls.
        return generateSequence { app.nextStartedActivity }.first { it.component?.className == DetailActivity::class.java.name }
    }

    @Test
    fun aFailedTypeListShowsTheRetryDialogAndRetryLoadsTheTabs() {
        // Read before the swap, so the server exists for the retry and for the store reads below.
        TestServer.server
        // The app's own client and converters, pointed at a port nothing listens on.
        val dead = NetworkHolder.sharedInstance.retrofit.build().newBuilder().baseUrl("http://127.0.0.1:1/").build()
            .create(ApiService::class.java)
        ApiClient.api // made first, so the swap below replaces a made value
        // holder is the Lazy behind ApiClient.api, kept in the static field api$delegate; its
        // _value field holds the computed service and is overwritten here.
        val holder = ApiClient::class.java.getDeclaredField("api\$delegate").apply { isAccessible = true }.get(null)
        val value = holder.javaClass.getDeclaredField("_value").apply { isAccessible = true }
        val real = value.get(holder)
        value.set(holder, dead)
        val main: MainFragment
        // The real service goes back in finally even if start or the wait throws, so later tests
        // keep reaching the server.
        try {
            main = start().second
            TestLooper.runUntil { askDialog() != null }
        } finally {
            value.set(holder, real)
        }
        val dialog = askDialog()!!
        assertEquals("网络异常，是否重新加载？", dialog.findViewById<TextView>(R.id.must_content_tv).text.toString())
        // When the type list fails no tab is added at all, not even 精选.
        assertEquals(0, main.mainBinding.mustMainTab.tabCount)

        // Confirm retries with the real service already restored, so the tabs now fill as in the
        // first test.
        dialog.findViewById<TextView>(R.id.must_confirm_tv).performClick()
        val types = serverList(store.videoTypes(base, Store.Req("/video/typeList", mapOf(), null))).map { it["name"] }
        TestLooper.runUntil { main.mainBinding.mustMainTab.tabCount == types.size + 1 }
        assertEquals(listOf("精选") + types, tabTexts(main))
    }

    /**
     * The latest dialog still showing whose content reads the network-error text, or null while
     * none is up; ?. passes over dialogs without that view.
     */
    private fun askDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull {
        it.isShowing && it.findViewById<TextView>(R.id.must_content_tv)?.text?.toString() == "网络异常，是否重新加载？"
    }
}
