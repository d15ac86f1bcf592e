/*
 * Drives DetailActivity against the test server. Each test reads the expected movie or favourites
 * straight through ApiClient, opens the screen with an id extra, and compares what is shown or
 * what changed on the server. The collect test toggles the favourite twice and checks the icon,
 * toast and server list after each tap. The play test runs the splash ad init and follows the
 * reward-video activity to its end, and only then expects WebViewActivity with the movie's
 * jump_url. The companion's texts and find walk view trees depth first, for dialogs and pages that
 * have no usable ids.
 */
package com.welveno.videogallery.ui.activity.detail

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.welveno.TestLooper
import com.welveno.TestServer
import com.welveno.ad.activity.RewardVideoActivity
import com.welveno.startover_lib.AdInit
import com.welveno.startover_lib.listener.AdInitListener
import com.welveno.videogallery.R
import com.welveno.videogallery.api.bean.CollectResp
import com.welveno.videogallery.api.bean.MovieDetailResp
import com.welveno.videogallery.ui.activity.WebViewActivity
import com.welveno.videogallery.utils.UserInfoManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.ApiClient
import unnamed.Success
import xyz.doikki.videoplayer.player.VideoView

/** The movie detail screen and its play button's web page, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DetailTest {
    @Before
    fun user() {
        TestServer.server
        // a tourist of this test's own: the server adopts an unknown token as a new tourist
        UserInfoManager.saveUserToken("t8-detail-" + System.nanoTime())
    }

    @Test
    fun showsTheServersMovieWithItsRelatedTitles() {
        val detail = serverDetail("1")
        val activity = open("1")
        assertEquals(detail.title, text(activity, R.id.must_name_tv))
        assertEquals(detail.title, text(activity, R.id.must_title_tv))
        // The score is shown with a suffix: for example, a score of 8.5 must read "8.5分".
        assertEquals("${detail.score}分", text(activity, R.id.must_score_tv))
        assertTrue(text(activity, R.id.must_desc_tv).contains("导演：${detail.director}"))
        assertEquals("电影", text(activity, R.id.must_temp_002_tv))
        val related = detail.like_list.map { it.title }
        assertTrue(related.isNotEmpty())
        // The related list fills after the detail does, so the test polls until every like_list
        // title is among the recycler's texts.
        TestLooper.runUntil { texts(activity.findViewById(R.id.must_recycler_view)).containsAll(related) }
        assertTrue(texts(activity.findViewById(R.id.must_recycler_view)).containsAll(related))

        // a tap on the description shows it whole in its dialog
        activity.findViewById<View>(R.id.must_desc_tv).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The dialog may hold more text than the description, so any text containing the full desc
        // is enough.
        assertTrue(texts(dialog.window!!.decorView).any { it.contains(detail.desc!!) })
    }

    @Test
    fun collectThenUncollectChangesTheServersFavouritesAndTheIcon() {
        val activity = open("2")
        val icon = activity.findViewById<View>(R.id.iv_detail_collect)
        // Waits on the activity's isCollected flag before reading the icon. The icon must then be
        // unselected, because this fresh user has no favourites.
        TestLooper.runUntil { activity.isCollected }
        assertFalse(icon.isSelected)

        activity.findViewById<View>(R.id.any_detail_collect).performClick()
        TestLooper.runUntil { icon.isSelected }
        assertTrue(icon.isSelected)
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())
        assertEquals("已收藏", text(activity, R.id.tv_fav))
        // The server must now hold exactly id 2 for this user, and nothing else.
        assertEquals(listOf(2), favourites())

        Thread.sleep(2100) // the click debounce of the same view
        activity.findViewById<View>(R.id.any_detail_collect).performClick()
        TestLooper.runUntil { !icon.isSelected }
        assertFalse(icon.isSelected)
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast())
        // After the second tap the server's list must be empty again, not just the icon.
        assertEquals(emptyList<Int>(), favourites())
    }

    @Test
    fun playOpensTheMoviesPageAfterTheReward() {
        val detail = serverDetail("3")
        // The play button depends on the ad setup the splash screen runs, so that setup runs here
        // first.
        splashAdInit()
        val activity = open("3")
        activity.findViewById<View>(R.id.must_goto_any).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Drains every activity the tap started. The web page must not be among them, because it
        // may only open after the reward.
        val started = generateSequence { app.nextStartedActivity }.toList()
        assertTrue(started.none { it.component?.className == WebViewActivity::class.java.name })
        watchTheRewardVideo(started.first { it.component?.className == RewardVideoActivity::class.java.name })
        var web: Intent? = null
        // Started activities are consumed as they are read, so a found intent is kept in web and
        // never searched for again.
        TestLooper.runUntil {
            web = web ?: generateSequence { app.nextStartedActivity }
                .firstOrNull { it.component?.className == WebViewActivity::class.java.name }
            web != null
        }
        assertEquals(detail.jump_url, web!!.getStringExtra("url"))

        val page = Robolectric.buildActivity(WebViewActivity::class.java, web).setup().get()
        val webView = find(page.window.decorView) { it is WebView } as WebView
        // The page must really load that url, checked through the WebView shadow's last loaded
        // url.
        assertEquals(detail.jump_url, shadowOf(webView).lastLoadedUrl)
    }

    /**
     * The self-served reward video (the server's ad switch is "black", its creative the server's
     * silent clip) watched to its end: the test waits out the countdown and closes it.
     */
    private fun watchTheRewardVideo(intent: Intent) {
        // The activity is built from the captured intent, so it plays what the detail screen asked
        // for.
        val screen = Robolectric.buildActivity(RewardVideoActivity::class.java, intent).setup().get()
        val video = screen.findViewById<VideoView>(com.welveno.ad.R.id.videoView)
        TestLooper.runUntil { video.currentPlayState == VideoView.STATE_PLAYING }
        val time = screen.findViewById<TextView>(com.welveno.ad.R.id.tv_reward_time)
        // runUntil's result is asserted because it reports whether the condition became true. The
        // label first shows its countdown prefix and is emptied when the countdown ends; that wait
        // gets the longer limit of 20_000.
        assertTrue(TestLooper.runUntil { time.text.startsWith("奖励将于") })
        assertTrue(TestLooper.runUntil(20_000) { time.text.isEmpty() })
        screen.findViewById<View>(com.welveno.ad.R.id.iv_close).performClick()
    }

    /** The ad init the splash screen runs before any movie can be opened. */
    private fun splashAdInit() {
        // Set only by the startover callback; the test waits on it, then calls the splash's
        // destroy hook as the splash screen would on leaving.
        var done = false
        AdInit.initAdForSplash(RuntimeEnvironment.getApplication(), object : AdInitListener {
            override fun showYinSi() {}
            override fun startover() { done = true }
            override fun uMengInitCallBack() {}
            override fun adInitCallBack() {}
        })
        TestLooper.runUntil { done }
        AdInit.onDestroyForSplash()
    }

    private fun open(id: String): DetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), DetailActivity::class.java).putExtra("id", id)
        val activity = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
        // Waits for both the loaded detail and a non-empty title view, so the assertions see a
        // bound screen.
        TestLooper.runUntil { activity.movieDetail != null && text(activity, R.id.must_name_tv).isNotEmpty() }
        return activity
    }

    /**
     * The cast to Success fails the test at once if the API call did not succeed.
     */
    private fun serverDetail(id: String): MovieDetailResp = runBlocking {
        (ApiClient.safeApiCall { ApiClient.api.findMovie(hashMapOf("id" to id)) } as Success<*>).data as MovieDetailResp
    }

    private fun favourites(): List<Int> = runBlocking {
        ((ApiClient.safeApiCall { ApiClient.api.getCollectList(hashMapOf()) } as Success<*>).data as CollectResp)
            .list.map { it.id }
    }

    private fun text(activity: DetailActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    companion object {
        // Collects TextView texts depth first, in child order. Leaf views that are not TextViews
        // add nothing.
        fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        // Returns the first matching view, a parent before its children, or null when nothing in
        // the tree matches.
        fun find(view: View, match: (View) -> Boolean): View? = when {
            match(view) -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
            else -> null
        }
    }
}
