/*
 * Opens the 我的 tab of a cold-started MainActivity and checks its header and the rows that launch
 * other screens, both for a tourist and after a phone login. myTab clicks the third bottom tab and
 * waits for MyFragment to resume before handing back its view. The started-activity queue is
 * cleared before clicks, so AppStart.nextStarted matches each click to its own start.
 */
package com.welveno.videogallery.ui.fragment.my

import android.view.View
import android.widget.TextView
import com.welveno.TestLooper
import com.welveno.videogallery.AppStart
import com.welveno.videogallery.R
import com.welveno.videogallery.ui.activity.AboutActivity
import com.welveno.videogallery.ui.activity.MainActivity
import com.welveno.videogallery.ui.activity.login.PhoneLoginActivity
import com.welveno.videogallery.ui.activity.personal.PersonalActivity
import com.welveno.videogallery.ui.activity.setting.SettingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The 我的 tab: the tourist's header and the rows that open the other screens. */
@RunWith(RobolectricTestRunner::class)
class MyPageTest {
    @Before
    fun start() = AppStart.freshInstall()

    @After
    fun stop() {
        // The screen is torn down before restoreServer runs, so none of its later work meets the
        // restored server.
        AppStart.lastController?.pause()?.stop()?.destroy()
        AppStart.restoreServer()
    }

    private fun myTab(main: MainActivity): View {
        // must_tab_ll holds one child per bottom tab; index 2 is 我的, as the first test checks by
        // its title.
        val tabs = main.findViewById<android.view.ViewGroup>(R.id.must_tab_ll)
        tabs.getChildAt(2).performClick()
        TestLooper.runUntil { main.supportFragmentManager.fragments.any { it is MyFragment && it.isResumed } }
        // single() fails if more than one MyFragment is attached, so the tab must reuse one
        // fragment.
        return main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single().requireView()
    }

    @Test
    fun aTouristSeesLoginNowAndTappingItOpensThePhoneLogin() {
        val main = AppStart.coldStartToMain()
        val my = myTab(main)
        assertEquals("我的", (main.findViewById<android.view.ViewGroup>(R.id.must_tab_ll).getChildAt(2)
            .findViewById<TextView>(R.id.must_title_tv)).text.toString())
        assertEquals("立即登录", my.findViewById<TextView>(R.id.tv_my_name).text.toString())

        // Starts made during start-up are dropped here, so nextStarted returns what the click
        // below started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        my.findViewById<View>(R.id.ll_my_login).performClick()
        assertEquals(PhoneLoginActivity::class.java.name, AppStart.nextStarted()?.component?.className)
        my.findViewById<View>(R.id.cl_my_tool_about).performClick()
        assertEquals(AboutActivity::class.java.name, AppStart.nextStarted()?.component?.className)
        my.findViewById<View>(R.id.cl_my_tool_setting).performClick()
        assertEquals(SettingActivity::class.java.name, AppStart.nextStarted()?.component?.className)
    }

    @Test
    fun supportUsPlaysARewardVideoThenThanks() {
        val my = myTab(AppStart.coldStartToMain())
        my.findViewById<View>(R.id.cl_my_tool_support).performClick()
        assertTrue(TestLooper.runUntil { ShadowToast.getTextOfLatestToast() == "感谢您的支持！" })
    }

    @Test
    fun afterAPhoneLoginThePageShowsTheUserOnReturnAndTheHeaderOpensTheProfile() {
        val my = myTab(AppStart.coldStartToMain())
        val user = AppStart.phoneUser()
        // back on the page (the login screen closed): the header follows the new token
        AppStart.lastController!!.pause().resume()
        // The name shown for this user is 用户 followed by the user's id.
        assertEquals("用户${user.id}", my.findViewById<TextView>(R.id.tv_my_name).text.toString())
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        my.findViewById<View>(R.id.ll_my_login).performClick()
        // Once logged in, the same header row opens the profile instead of the login screen.
        assertEquals(PersonalActivity::class.java.name, AppStart.nextStarted()?.component?.className)
    }
}
