/*
 * Drives the self-served reward video from a host screen. showRewardVideo starts
 * RewardVideoActivity, and the test builds that screen from the recorded intent. It then waits for
 * playback and the countdown and checks which callbacks fire. Both tests first run the ad init
 * against the test server. Callbacks are appended to heard in the order they come, so one list
 * comparison checks both which fired and their order.
 */
package com.welveno.ad.activity

import android.view.View
import android.widget.TextView
import com.welveno.TestLooper
import com.welveno.ad.AdTestSupport
import com.welveno.ad.R
import com.welveno.ad.SQAdManager
import com.welveno.videogallery.ui.activity.FeedbackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import xyz.doikki.videoplayer.player.VideoView

/** The self-served reward video: reward only after its countdown, an early close asks first. */
@RunWith(RobolectricTestRunner::class)
class RewardVideoTest {

    @Test
    fun theRewardComesOnlyAfterTheCountdownAndClosingEarlyAsksFirst() {
        AdTestSupport.initAdsFromServer()
        // Checked first, so a wrong ad switch fails here rather than at the started screen.
        assertTrue(SQAdManager.isShowBlackAd)
        val host = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val heard = mutableListOf<String>()
        host.showRewardVideo({ heard += "show" }, { heard += "invalid" }, { heard += "reward" }, true)

        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Robolectric records started activities without building them; the screen is built here
        // from the recorded intent so its extras reach it.
        val intent = app.nextStartedActivity
        assertEquals(RewardVideoActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(RewardVideoActivity::class.java, intent).setup().get()
        val video = screen.findViewById<VideoView>(R.id.videoView)
        // the creative's video is the stand-in server's silent clip, played by ExoPlayer
        assertTrue("the creative's video plays", TestLooper.runUntil { video.currentPlayState == VideoView.STATE_PLAYING })
        val close = screen.findViewById<View>(R.id.iv_close)
        val time = screen.findViewById<TextView>(R.id.tv_reward_time)
        assertTrue(close.isShown)
        // Reads the seconds out of the countdown text; null when the text does not match, for
        // example once it has been cleared.
        val secondsLeft = { Regex("奖励将于(\\d+)s后发放").matchEntire(time.text)?.groupValues?.get(1)?.toInt() }
        // Null counts as 10, so this waits until the countdown text is shown and has ticked below
        // 10, e.g. to 9.
        assertTrue(TestLooper.runUntil { (secondsLeft() ?: 10) < 10 })
        // Part of the countdown has passed, yet only the show callback has fired.
        assertEquals(listOf("show"), heard)

        // closing early asks; continuing goes on with the seconds left
        close.performClick()
        val ask = ShadowDialog.getLatestDialog()
        assertTrue(ask.isShowing)
        // The tip names the same 10 s the countdown started from.
        assertEquals("观看视频10s后即可获得奖励", ask.findViewById<TextView>(R.id.tv_tip).text.toString())
        ask.findViewById<View>(R.id.tv_continue).performClick()
        assertFalse(ask.isShowing)
        // Continuing keeps the screen open, and the countdown goes on from the seconds left.
        assertFalse(screen.isFinishing)

        // The countdown text is cleared when it runs out. Since looper time moves faster than real
        // time in the waits, 20 s covers it.
        assertTrue(TestLooper.runUntil(20_000) { time.text.isEmpty() })
        // Even with the countdown done, reward has not fired; it only comes with the close below.
        assertEquals(listOf("show"), heard)
        assertTrue(close.isShown)
        close.performClick()
        assertTrue(screen.isFinishing)
        // Waits for the reward callback after the finish; the assertion below reports what arrived
        // if it did not.
        TestLooper.runUntil(2_000) { "reward" in heard }
        assertEquals(listOf("show", "reward"), heard)
    }

    @Test
    fun givingUpEarlyGrantsNoReward() {
        AdTestSupport.initAdsFromServer()
        val host = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val heard = mutableListOf<String>()
        host.showRewardVideo({ heard += "show" }, { heard += "invalid" }, { heard += "reward" }, true)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val screen = Robolectric.buildActivity(RewardVideoActivity::class.java, intent).setup().get()
        val video = screen.findViewById<VideoView>(R.id.videoView)
        TestLooper.runUntil { video.currentPlayState == VideoView.STATE_PLAYING }
        screen.findViewById<View>(R.id.iv_close).performClick()
        // Giving up from the same dialog finishes the screen and leads to invalid instead of
        // reward.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_give_up).performClick()
        assertTrue(screen.isFinishing)
        TestLooper.runUntil(2_000) { "invalid" in heard }
        assertEquals(listOf("show", "invalid"), heard)
    }
}
