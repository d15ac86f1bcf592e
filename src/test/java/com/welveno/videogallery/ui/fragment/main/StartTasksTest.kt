/*
 * Starts the app cold into the main screen through AppStart and walks the dialogs its start-up
 * chain shows, checking what each choice stores in MMKV. Every test begins from
 * AppStart.freshInstall and ends with restoreServer. AppState.taskCompleted marks the end of the
 * chain and is cleared by hand before a second cold start within one test. Dialogs are told apart
 * by the view ids and texts they contain, since several share buttons.
 */
package com.welveno.videogallery.ui.fragment.main

import android.app.Dialog
import android.view.View
import com.welveno.TestLooper
import com.welveno.ad.util.MMKVUtil
import com.welveno.videogallery.AppStart
import com.welveno.videogallery.R
import com.welveno.videogallery.teenager.TeenageActivity
import com.welveno.videogallery.teenager.TeenageModeManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import unnamed.AppState

/** The start-up task chain on the main screen: the VIP dialog, the daily teen-mode prompt. */
@RunWith(RobolectricTestRunner::class)
class StartTasksTest {
    @Before
    fun start() = AppStart.freshInstall()

    @After
    fun stop() = AppStart.restoreServer()

    private fun dialogWith(id: Int): Dialog? {
        // Waits for the showing dialog to hold the id, then returns it only if it does; if the
        // wait ends without it, null.
        TestLooper.runUntil { AppStart.showingDialog()?.findViewById<View>(id) != null }
        return AppStart.showingDialog()?.takeIf { it.findViewById<View>(id) != null }
    }

    /**
     * The VIP dialog is known by 开通会员 anywhere in its view tree, because the teen prompt also has
     * must_confirm_any.
     */
    private fun isVipDialog(d: Dialog?) = d != null && AppStart.texts(d.window!!.decorView).contains("开通会员")

    @Test
    fun onAFirstStartTheVipDialogShowsAndClaimingItStoresTheChoiceAfterTheReward() {
        AppStart.coldStartToMain()
        val vip = dialogWith(R.id.must_confirm_any)
        assertTrue(isVipDialog(vip))
        // Merely showing the dialog stores nothing: the flag still reads as its default true.
        assertEquals(true, MMKVUtil.get("IS_SHOW_VIP", true))

        vip!!.findViewById<View>(R.id.must_confirm_any).performClick()
        // The choice is stored after the reward toast, so the toast is waited for before the flag
        // is checked.
        assertTrue(TestLooper.runUntil { ShadowToast.getTextOfLatestToast() == "领取成功！" })
        assertFalse(vip.isShowing)
        assertEquals(false, MMKVUtil.get("IS_SHOW_VIP", true))

        // the next start of the app shows no VIP dialog
        AppState.taskCompleted = false
        AppStart.coldStartToMain()
        // dialogWith may return the teen prompt here, so the check is on the text rather than on
        // null.
        assertFalse(isVipDialog(dialogWith(R.id.must_confirm_any)))
    }

    @Test
    fun theTeenModePromptShowsOnceADay() {
        // With the VIP dialog turned off, the first dialog of the chain is the teen prompt.
        MMKVUtil.save("IS_SHOW_VIP", false)
        AppStart.coldStartToMain()
        val prompt = dialogWith(R.id.must_content_tv)
        assertTrue(prompt != null && AppStart.texts(prompt.window!!.decorView).any { "青少年模式" in it })
        // The stored show time must fall in the manager's current range; the second start below
        // relies on it.
        assertTrue(TeenageModeManager.instance.isInTimeRange(MMKVUtil.get("KEY_SHOW_DIALOG_TIME", 0L) as Long))
        // 开启青少年模式 leads to the teen-mode page, and the chain goes on to its end
        prompt!!.findViewById<View>(R.id.must_confirm_any).performClick()
        assertEquals(TeenageActivity::class.java.name, AppStart.nextStarted()?.component?.className)
        assertTrue(TestLooper.runUntil { AppState.taskCompleted })

        // a second start the same day: the chain runs to its end without the prompt
        AppState.taskCompleted = false
        AppStart.coldStartToMain()
        assertTrue(TestLooper.runUntil { AppState.taskCompleted })
        // Asked after the chain has ended, so null here means the prompt was not shown at all.
        assertNull(dialogWith(R.id.must_content_tv))
    }

    @Test
    fun supportingInsteadOfClaimingThanksAndKeepsTheVipDialogForNextTime() {
        AppStart.coldStartToMain()
        val vip = dialogWith(R.id.must_cancel_any)
        assertTrue(isVipDialog(vip))
        vip!!.findViewById<View>(R.id.must_cancel_any).performClick()
        assertTrue(TestLooper.runUntil { ShadowToast.getTextOfLatestToast() == "感谢您的支持！" })
        assertFalse(vip.isShowing)
        // Thanking leaves IS_SHOW_VIP true, so the dialog comes back on the next start.
        assertEquals(true, MMKVUtil.get("IS_SHOW_VIP", true))
    }

    @Test
    fun backOnTheVipDialogAndOnTheTeenModePromptLetsTheChainGoOnToItsEnd() {
        AppStart.coldStartToMain()
        val vip = dialogWith(R.id.must_confirm_any)
        assertTrue(isVipDialog(vip))
        // onBackPressed closes each dialog without a choice; the chain must still reach its end.
        vip!!.onBackPressed()
        val prompt = dialogWith(R.id.must_content_tv)
        assertTrue(prompt != null && AppStart.texts(prompt.window!!.decorView).any { "青少年模式" in it })
        prompt!!.onBackPressed()
        assertTrue(TestLooper.runUntil { AppState.taskCompleted })
    }

    @Test
    fun withoutConsentTheChainAsksForItAndGoesOnOnceGiven() {
        MMKVUtil.save("IS_SHOW_VIP", false)
        // Consent withheld, so the privacy dialog comes first; the teen prompt follows since VIP
        // is off.
        MMKVUtil.save("IS_AGREE_PRIVACY", false)
        AppStart.coldStartToMain()
        val privacy = dialogWith(R.id.must_agree_any)
        assertTrue(privacy != null)
        privacy!!.findViewById<View>(R.id.must_agree_any).performClick()
        // Stored at once on the click, with no wait.
        assertEquals(true, MMKVUtil.get("IS_AGREE_PRIVACY", false))
        // next comes the teen-mode prompt
        assertTrue(dialogWith(R.id.must_content_tv) != null)
    }
}
