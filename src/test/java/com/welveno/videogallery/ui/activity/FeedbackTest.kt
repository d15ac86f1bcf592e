/*
 * Checks the feedback form's submit button. With nothing entered, a click leaves the screen open.
 * Once text is entered, the button turns selected, and a click shows 提交成功 and finishes the
 * activity.
 */
package com.welveno.videogallery.ui.activity

import android.view.View
import android.widget.EditText
import com.welveno.TestLooper
import com.welveno.videogallery.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Feedback: kept on the device; submitting some text thanks and closes, nothing does not. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    @Test
    fun submittingFeedbackSaysSoAndClosesButAnEmptyFormStays() {
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val ok = feedback.findViewById<View>(R.id.must_ok_any)
        ok.performClick()
        // The 500 ms run gives any work posted by the empty click time to finish before the check
        // that the screen is still open.
        TestLooper.runUntil(500) { false }
        assertFalse(feedback.isFinishing)

        feedback.findViewById<EditText>(R.id.must_content_et).setText("片子加载太慢")
        // Entering text alone is expected to switch the button into its selected state.
        assertTrue(ok.isSelected)
        TestLooper.runUntil(2500) { false } // the button's click guard
        ok.performClick()
        TestLooper.runUntil { ShadowToast.getTextOfLatestToast() == "提交成功" }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        assertTrue(feedback.isFinishing)
    }
}
