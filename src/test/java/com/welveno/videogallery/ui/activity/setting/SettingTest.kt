/*
 * Checks the settings screen after a fresh install: the clear-cache row, the rows a tourist sees,
 * and logging out a phone user. AppStart resets state before each test and restores the server
 * after it. openSettings cold-starts to the main screen, so a tourist exists before
 * SettingActivity is built. The cache checks read CLEAN_SIZE and CLEAN_TIME, the MMKV values the
 * screen writes.
 */
package com.welveno.videogallery.ui.activity.setting

import android.view.View
import android.widget.TextView
import com.welveno.TestLooper
import com.welveno.TestServer
import com.welveno.videogallery.utils.UserInfoManager
import com.welveno.ad.util.MMKVUtil
import com.welveno.videogallery.AppStart
import com.welveno.videogallery.R
import com.welveno.videogallery.teenager.TeenageActivity
import com.welveno.videogallery.ui.activity.login.PhoneLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Settings: the clear-cache row as the code computes it, the rows for a tourist. */
@RunWith(RobolectricTestRunner::class)
class SettingTest {
    @Before
    fun start() = AppStart.freshInstall()

    @After
    fun stop() = AppStart.restoreServer()

    private fun openSettings(): SettingActivity {
        AppStart.coldStartToMain()
        return Robolectric.buildActivity(SettingActivity::class.java).setup().get()
    }

    @Test
    fun clearCacheShowsTheComputedSizeThenClearsIt() {
        val settings = openSettings()
        // The label is expected to show CLEAN_SIZE in hundredths of a megabyte. For example, a
        // stored 137 becomes 137 × 0.01, formatted as "1.37M".
        val size = MMKVUtil.get("CLEAN_SIZE", 0) as Int
        // The range check proves the screen computed a nonzero size, so the click below has
        // something to clear.
        assertTrue("size $size", size in 1..500)
        val label = settings.findViewById<TextView>(R.id.must_clean_tv)
        assertEquals(String.format("%.2fM", size * 0.01), label.text.toString())

        settings.findViewById<View>(R.id.must_clean_any).performClick()
        // Clearing runs asynchronously; the looper is pumped until the completion toast appears.
        TestLooper.runUntil { ShadowToast.getTextOfLatestToast() == "清除完成" }
        assertEquals("清除完成", ShadowToast.getTextOfLatestToast())
        // After the clear, the label is empty, the stored size is zero (the -1 default shows the
        // key exists), and a clear time has been recorded.
        assertEquals("", label.text.toString())
        assertEquals(0, MMKVUtil.get("CLEAN_SIZE", -1))
        assertTrue(MMKVUtil.get("CLEAN_TIME", 0L) as Long > 0)

        // within the hour the next visit has nothing to clear
        val again = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // A new screen reads the zero size, so its label stays empty and a click only toasts 无需清除.
        assertEquals("", again.findViewById<TextView>(R.id.must_clean_tv).text.toString())
        again.findViewById<View>(R.id.must_clean_any).performClick()
        TestLooper.runUntil { ShadowToast.getTextOfLatestToast() == "无需清除" }
        assertEquals("无需清除", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aTouristHasNoLogoutAndIsSentToTheLoginForSecurityAndTeenModeOpensItsPage() {
        val settings = openSettings()
        // A tourist has no exit row, and the teen-mode label reads 未开启.
        assertEquals(View.GONE, settings.findViewById<View>(R.id.must_exit_any).visibility)
        assertEquals("未开启", settings.findViewById<TextView>(R.id.must_teenage_tv).text.toString())
        settings.findViewById<View>(R.id.must_secure_any).performClick()
        // For a tourist the security row opens phone login instead of the security screen.
        assertEquals(PhoneLoginActivity::class.java.name, AppStart.nextStarted()?.component?.className)
        settings.findViewById<View>(R.id.must_teenage_any).performClick()
        assertEquals(TeenageActivity::class.java.name, AppStart.nextStarted()?.component?.className)
    }

    @Test
    fun logoutMakesThePhoneUserANewTourist() {
        AppStart.coldStartToMain()
        // AppStart.phoneUser signs a phone user in after the cold start, so the settings screen
        // built next shows the exit row.
        val phoneUser = AppStart.phoneUser()

        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val exit = settings.findViewById<View>(R.id.must_exit_any)
        assertEquals(View.VISIBLE, exit.visibility)
        exit.performClick()
        AppStart.showingDialog()!!.findViewById<View>(R.id.must_confirm_tv).performClick()
        // runUntil returns whether its condition held, so this fails if the screen never finishes.
        assertTrue(TestLooper.runUntil { settings.isFinishing })
        val token = UserInfoManager.getUserToken()
        assertNotEquals(phoneUser.token, token)
        // The new token must be one the server issued, not merely a different one.
        assertTrue(TestServer.server.store().knowsToken(token))
        assertEquals(1, UserInfoManager.getUserInfo()!!.login_type)
    }
}
