/*
 * Exercises SearchActivity against the test server and MMKV. Queries are typed and submitted with
 * the search key. awaitResults compares the result fragment with the titles the server's store
 * gives for the same query and paging. The history is checked both as JSON stored under
 * SEARCH_HISTORY and as tags in the recommendation fragment, and the hot tags are compared with
 * randList. Every test calls open first, because the helpers read the activity it sets.
 */
package com.welveno.videogallery.ui.activity.search

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.welveno.TestLooper
import com.welveno.TestServer
import com.welveno.ad.util.MMKVUtil
import com.welveno.videogallery.R
import com.welveno.videogallery.bean.HistoryBean
import com.welveno.videogallery.ui.activity.MainActivity
import com.welveno.videogallery.ui.fragment.main.MainFragment
import com.welveno.videogallery.ui.activity.detail.DetailActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.Store

/** The search screen: results from the server, the history in MMKV, the hint, the empty view. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private lateinit var activity: SearchActivity

    @Before
    fun server() {
        TestServer.server
    }

    private fun open(keywords: String? = null) {
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java)
        if (keywords != null) intent.putExtra("keywords", keywords)
        activity = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        // Idles a second so the screen's initial loads, such as the hint and recommendations, have
        // run.
        idle(1000)
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Types [text] in the box and presses the keyboard's search key; waits for the answer. */
    private fun search(text: String) {
        activity.findViewById<TextView>(R.id.must_search_et).text = text
        // The editor action is sent directly, as pressing the keyboard's search key would send it.
        activity.findViewById<TextView>(R.id.must_search_et).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        awaitResults()
    }

    /** Waits until the result page shows the server's answer for the query in the box. */
    private fun awaitResults() {
        // An empty box means the app searches the hint, so the expected query falls back to it.
        val query = shownQuery().ifEmpty { activity.findViewById<TextView>(R.id.must_search_et).hint.toString() }
        val titles = serverTitles(query)
        val shown = TestLooper.runUntil {
            // Requires both the keyword and the exact title list to match, so a leftover answer
            // for an earlier query does not end the wait.
            activity.supportFragmentManager.fragments.filterIsInstance<SearchResultFragment>()
                .any { it.keyword == query && it.adapter.data.map { m -> m.title } == titles }
        }
        assertTrue("results for $query", shown)
        // The extra idle lets the rows and the history update settle before the assertions.
        idle(600)
    }

    /** The next started activity of class [cls] (ads may start theirs in between). */
    private fun nextStarted(cls: Class<*>): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            // Skips other started activities. Running out of them before the class is found fails
            // the test.
            val next = app.nextStartedActivity ?: throw AssertionError("${cls.simpleName} not started")
            if (next.component?.className == cls.name) return next
        }
    }

    private fun shownQuery() = activity.findViewById<TextView>(R.id.must_search_et).text.toString()

    private fun resultFragment() =
        activity.supportFragmentManager.fragments.filterIsInstance<SearchResultFragment>().single()

    private fun recommendFragment() =
        activity.supportFragmentManager.fragments.filterIsInstance<SearchRecommendFragment>().single()

    private fun resultList(): RecyclerView = resultFragment().requireView().findViewById(R.id.must_recycler_view)

    /** Texts of the views with [id] among the list's laid-out rows. */
    private fun rowTexts(list: ViewGroup, id: Int): List<String> {
        // Rows exist only once the list is laid out, so it is measured and laid out at a fixed
        // 1080 by 4000 first. Only rows that fit that height are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView?>(id)?.text?.toString() }
    }

    private fun storedHistory(): List<String> {
        // The empty-string default means no history was ever saved, which yields an empty list.
        val json = MMKVUtil.get("SEARCH_HISTORY", "") as String
        return if (json.isEmpty()) emptyList() else Gson().fromJson(json, HistoryBean::class.java).history
    }

    private fun tags(flowId: Int): List<TextView> {
        val flow = recommendFragment().requireView().findViewById<ViewGroup>(flowId)
        return (0 until flow.childCount).map { flow.getChildAt(it).findViewById(R.id.must_tag_tv) }
    }

    private fun historyTags() = tags(R.id.must_history_flow).map { it.text.toString() }

    /** Titles the stand-in server finds for [keyword], newest id first as the app asks. */
    private fun serverTitles(keyword: String): List<String> {
        // Page 1 with 30 per page, in id descending order. For a query with more than 30 matches,
        // only the first page is compared.
        val params = mapOf("keyword" to keyword, "page" to "1", "pageSize" to "30", "sortType" to "id", "sortBy" to "desc")
        @Suppress("UNCHECKED_CAST")
        val answer = TestServer.server.store().movieList(TestServer.server.baseUrl(), Store.Req("/movie/list", params, null)) as Map<String, Any>
        @Suppress("UNCHECKED_CAST")
        return (answer["list"] as List<Map<String, Any>>).map { it["title"] as String }
    }

    /** The stand-in's hot-search titles (its fixed hot list leads /movie/randList). */
    private fun serverHotTitles(): List<String> {
        @Suppress("UNCHECKED_CAST")
        val answer = TestServer.server.store().randList(TestServer.server.baseUrl(), Store.Req("/movie/randList", emptyMap(), null)) as Map<String, Any>
        @Suppress("UNCHECKED_CAST")
        return (answer["list"] as List<Map<String, Any>>).map { it["title"] as String }
    }

    @Test
    fun searchingAWordListsTheServersMatchesAndPutsItFirstInTheHistory() {
        open()
        search("城")
        val expected = serverTitles("城")
        assertTrue(expected.size >= 2)
        assertEquals(expected, rowTexts(resultList(), R.id.tv_name))
        assertEquals("城", storedHistory().first())
    }

    @Test
    fun searchingAWordAgainDoesNotRepeatItInTheHistory() {
        open()
        search("城")
        search("的")
        search("城")
        val history = storedHistory()
        // Searching 城 again moves it to the front instead of adding a second entry: after 城, 的, 城
        // the history starts 城, 的.
        assertEquals(listOf("城", "的"), history.take(2))
        assertEquals(1, history.count { it == "城" })
        // back from the results shows the recommendations, whose history tags agree, and drops
        // the results; back again closes the screen
        activity.onBackPressed()
        idle(500)
        // Back returns the pager to page 0 and clears the result adapter. A second back finishes
        // the screen.
        assertEquals(0, activity.findViewById<ViewPager2>(R.id.must_view_pager).currentItem)
        assertEquals(0, resultFragment().adapter.data.size)
        assertEquals(history, historyTags())
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun deleteAllEmptiesTheHistory() {
        open()
        search("城")
        activity.onBackPressed()
        idle(500)
        assertEquals(View.VISIBLE, recommendFragment().requireView().findViewById<View>(R.id.must_history_any).visibility)
        recommendFragment().requireView().findViewById<View>(R.id.must_delete_history_any).performClick()
        idle(500)
        // The confirm button is in a dialog, so it is found through the latest shown dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.must_confirm_tv).performClick()
        idle(500)
        assertEquals(emptyList<String>(), storedHistory())
        assertEquals(View.GONE, recommendFragment().requireView().findViewById<View>(R.id.must_history_any).visibility)
    }

    @Test
    fun anEmptyQuerySearchesTheHintTheMainScreenPassed() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val box = main.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single().requireView()
        // The main screen's search box shows a word. That word must become the keywords extra, and
        // then the search screen's hint.
        val word = box.findViewById<TextView>(R.id.must_search_tv).text.toString()
        assertTrue(word.isNotEmpty())
        box.findViewById<View>(R.id.must_search_any).performClick()
        val next = nextStarted(SearchActivity::class.java)
        assertEquals(word, next.getStringExtra("keywords"))
        open(next.getStringExtra("keywords"))
        assertEquals(word, activity.findViewById<TextView>(R.id.must_search_et).hint.toString())
        // An empty search uses the hint: the app fills the box with the word and searches it.
        search("")
        assertEquals(word, shownQuery())
        assertEquals(serverTitles(word), rowTexts(resultList(), R.id.tv_name))
        assertEquals(word, storedHistory().first())
    }

    @Test
    fun aWordWithNoMatchShowsTheEmptyView() {
        open()
        search("城")
        search("没有这部片子")
        // With no matches, the list shows only the empty row with its message and no title rows.
        assertEquals(listOf("暂无相关内容！换个关键词搜搜吧~"), rowTexts(resultList(), R.id.tv_empty))
        assertEquals(emptyList<String>(), rowTexts(resultList(), R.id.tv_name))
    }

    @Test
    fun tappingAHotTagSearchesItAndAResultOpensItsDetail() {
        open()
        TestLooper.runUntil { tags(R.id.must_hot_flow).isNotEmpty() }
        assertEquals(serverHotTitles(), tags(R.id.must_hot_flow).map { it.text.toString() })
        // Picking tag 2 needs at least three hot titles. The click goes to the tag's parent view.
        val tag = tags(R.id.must_hot_flow)[2]
        (tag.parent as View).performClick()
        assertEquals(tag.text.toString(), shownQuery())
        awaitResults()
        assertEquals(serverTitles(shownQuery()), rowTexts(resultList(), R.id.tv_name))
        assertEquals(shownQuery(), storedHistory().first())
        val first = resultFragment().adapter.data[0]
        resultList().getChildAt(0).performClick()
        // The detail is opened with the tapped movie's id as a string extra.
        assertEquals(first.id.toString(), nextStarted(DetailActivity::class.java).getStringExtra("id"))
    }

    @Test
    fun theHistoryKeepsTheNewestTwenty() {
        open()
        // 21 words, 词0 to 词20, one more than the history keeps.
        val words = (0..20).map { "词$it" }
        for (w in words) {
            activity.findViewById<TextView>(R.id.must_search_et).text = w
            activity.findViewById<TextView>(R.id.must_search_et).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            // Only 50 ms pass between searches; the history is checked once, after the last
            // answer.
            idle(50)
        }
        awaitResults()
        // The oldest, 词0, is dropped, and the rest are stored newest first: 词20 down to 词1.
        assertEquals(words.drop(1).reversed(), storedHistory())
    }
}
