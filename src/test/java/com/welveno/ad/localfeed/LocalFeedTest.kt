/*
 * Shows the feed ad in a container added to a host screen and walks its close flow through two
 * dialogs. At the end it checks that the ad left the container and told its listener.
 */
package com.welveno.ad.localfeed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.welveno.TestLooper
import com.welveno.ad.AdTestSupport
import com.welveno.ad.R
import com.welveno.ad.listener.FeedAdListener
import com.welveno.videogallery.ui.activity.FeedbackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The self-served feed ad's close path: × → 我要提意见 → a typed suggestion → 提交. */
@RunWith(RobolectricTestRunner::class)
class LocalFeedTest {

    /**
     * Depth-first search for the first TextView showing the × mark; null while the ad has not
     * rendered one.
     */
    private fun closeMark(v: View): View? = when {
        v is TextView && v.text.toString() == "×" -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { closeMark(v.getChildAt(it)) }
        else -> null
    }

    @Test
    fun aSubmittedSuggestionClosesTheSheetAndTheAd() {
        AdTestSupport.initAdsFromServer()
        val host = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val container = FrameLayout(host)
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        host.addContentView(container, ViewGroup.LayoutParams(-1, -2))
        var closed = false
        host.adBridge.startFeed(host, container, object : FeedAdListener {
            override fun onDislike() { closed = true }
        })
        // The × mark appearing is taken as the sign that the ad has rendered.
        assertTrue("feed ad shown", TestLooper.runUntil { closeMark(container) != null })

        closeMark(container)!!.performClick()
        // Clicking the suggestion entry of the first dialog brings up the sheet, which is then the
        // latest dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_suggestion).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.et).setText("广告太多了")
        // the sheet lays itself out and comes to rest
        val looper = shadowOf(Looper.getMainLooper())
        // Runs queued main-thread tasks one at a time, at most 500, and stops once the looper is
        // idle. The next assert fails if the sheet is still posting work.
        repeat(500) { if (!looper.isIdle) looper.runOneTask() }
        assertTrue("the sheet came to rest", looper.isIdle)
        // The five characters typed give the tip's count of 5.
        assertEquals("已输入5字", sheet.findViewById<TextView>(R.id.tv_tip).text.toString())

        sheet.findViewById<View>(R.id.tv_submit).performClick()
        assertFalse(sheet.isShowing)
        assertTrue(closed)
        // Submitting also takes the ad's views out of the container.
        assertEquals(0, container.childCount)
    }
}
