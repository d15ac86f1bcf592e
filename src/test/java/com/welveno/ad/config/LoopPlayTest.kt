/*
 * Stores a schedule, resets the process's interstitial count, and makes seven interstitial starts
 * from one host screen. Each start is filed as loaded, or as skipped when it ends without a load.
 * Afterwards the started activities are counted. The stored schedule is kept and put back around
 * the test, since the MMKV store outlives it.
 */
package com.welveno.ad.config

import com.welveno.TestLooper
import com.welveno.ad.AdTestSupport
import com.welveno.ad.SQAdManager
import com.welveno.ad.insert.LocalInsertAdActivity
import com.welveno.ad.insert.LocalInsertAdManager
import com.welveno.ad.util.MMKVUtil
import com.welveno.videogallery.ui.activity.FeedbackActivity
import android.os.Looper
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The loop-play schedule of the self-served ads: "101001" loads on calls 1, 3 and 6, then again. */
@RunWith(RobolectricTestRunner::class)
class LoopPlayTest {

    private var kept: String? = null

    @Before
    fun keep() {
        kept = MMKVUtil.get("insertLoopPlay", "")
    }

    @After
    fun restore() {
        MMKVUtil.save("insertLoopPlay", kept!!)
    }

    @Test
    fun scheduleLoadsOnCallsOneThreeAndSixOnly() {
        AdTestSupport.initAdsFromServer()
        assertTrue(SQAdManager.isShowBlackAd)
        MMKVUtil.save("insertLoopPlay", "101001")
        // the process's count of interstitial calls starts at 0 (the app's first interstitial)
        (LocalInsertAdManager::class.java.getDeclaredField("adCount").apply { isAccessible = true }
            .get(LocalInsertAdManager) as AtomicInteger).set(0)
        val host = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val loaded = mutableListOf<Int>()
        val skipped = mutableListOf<Int>()
        for (call in 1..7) {
            var done = false
            // The last callback marks the start as over, and a call with no load by then counts as
            // skipped. Call n reads position (n-1) mod 6 of "101001", so calls 1 to 7 read
            // 1,0,1,0,0,1,1.
            host.adBridge.startInterstitial(host, { loaded += call }, {}, { if (call !in loaded) skipped += call; done = true })
            // A skipped call ends at once. A loading call is waited on until its load callback
            // arrives.
            if (!done) TestLooper.runUntil { call in loaded }
            // past the screens' 500 ms guard against a repeated start
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        }
        // Call 7 wraps to the schedule's first position, which loads again.
        assertEquals(listOf(1, 3, 6, 7), loaded)
        assertEquals(listOf(2, 4, 5), skipped)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Drains Robolectric's queue of started activities; each of the four loads started one
        // LocalInsertAdActivity, and skipped calls started none.
        val shown = generateSequence { app.nextStartedActivity }.map { it.component!!.className }.toList()
        assertEquals(List(4) { LocalInsertAdActivity::class.java.name }, shown)
    }
}
