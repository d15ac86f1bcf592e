/*
 * Tests phone login against the SMS codes the test server issues, starting each test from a new
 * tourist made in the Before step. The first test goes from MainActivity's My tab to
 * PhoneLoginActivity. It logs in with the issued code only after the privacy agreement, then
 * checks the My page after returning. The other tests send a wrong code, a number that was sent no
 * code, and malformed numbers; each must leave the tourist logged in. askCode links the code
 * button to the code the server issued.
 */
package com.welveno.videogallery.ui.activity.login

import android.content.Intent
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.welveno.TestLooper
import com.welveno.TestServer
import com.welveno.videogallery.R
import com.welveno.videogallery.ui.activity.MainActivity
import com.welveno.videogallery.ui.activity.login.TestAccounts.idle
import com.welveno.videogallery.ui.activity.login.TestAccounts.lastToast
import com.welveno.videogallery.ui.activity.login.TestAccounts.tap
import com.welveno.videogallery.ui.activity.login.TestAccounts.tapInDialog
import com.welveno.videogallery.ui.fragment.my.MyFragment
import com.welveno.videogallery.utils.UserInfoManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The SMS code from the server, phone login, the My page after it. */
@RunWith(RobolectricTestRunner::class)
class PhoneLoginTest {
    @Before
    fun tourist() {
        TestServer.server
        // Each test starts as a fresh tourist with login_type 1, which the assertions compare
        // against.
        TestAccounts.tourist()
    }

    private fun open() = Robolectric.buildActivity(PhoneLoginActivity::class.java).setup().get()

    private fun PhoneLoginActivity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

    /** Asks for a code for [phone] and waits until the server has issued it. */
    private fun PhoneLoginActivity.askCode(phone: String): String {
        type(R.id.must_phone_et, phone)
        tap(this, R.id.must_code_tv)
        // The code request runs asynchronously, so the test polls until the server holds a code
        // for this number.
        TestLooper.runUntil { TestServer.server.smsCode(phone) != null }
        return TestServer.server.smsCode(phone)!!
    }

    @Test
    fun aTouristLogsInWithTheServersCodeAndMyPageShowsThePhoneUser() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Child 2 of the tab bar opens the My fragment.
        main.get().findViewById<ViewGroup>(R.id.must_tab_ll).getChildAt(2).performClick()
        idle(500)
        val my = main.get().supportFragmentManager.fragments.filterIsInstance<MyFragment>().single()
        val name = my.requireView().findViewById<TextView>(R.id.tv_my_name)
        assertEquals("立即登录", name.text.toString())

        my.requireView().findViewById<ViewGroup>(R.id.ll_my_login).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val intent = generateSequence { app.nextStartedActivity }
            .first { it.component?.className == PhoneLoginActivity::class.java.name }
        // MainActivity is paused and stopped while the login screen is in front, and restarted
        // below, as the system would do.
        main.pause().stop()
        // A copy of the captured intent launches the real login screen.
        val login = Robolectric.buildActivity(PhoneLoginActivity::class.java, Intent(intent)).setup().get()

        val phone = TestAccounts.newPhone()
        val code = login.askCode(phone)
        TestLooper.runUntil { lastToast() == "发送成功" }
        assertEquals("发送成功", lastToast())
        login.type(R.id.must_code_et, code)
        // the privacy box is not ticked: login waits for the agreement
        tap(login, R.id.must_login_any)
        // Login is held, not refused: login_type stays 1 until the agreement dialog is accepted.
        idle(1000)
        assertEquals(1, UserInfoManager.getUserInfo()!!.login_type)
        tapInDialog(R.id.must_agree_any)
        // Accepting the agreement lets the held login go on; login_type becomes 3 once it
        // succeeds.
        TestLooper.runUntil { UserInfoManager.getUserInfo()?.login_type == 3 }
        val user = UserInfoManager.getUserInfo()!!
        assertEquals(phone, user.mobile)
        assertEquals(user.token, UserInfoManager.getUserToken())
        // the server took the code: it cannot be used a second time
        assertNull(TestServer.server.smsCode(phone))

        // "手机号登录成功", then back on the My page
        tapInDialog(R.id.must_confirm_tv)
        assertTrue(login.isFinishing)
        main.restart().resume()
        idle(500)
        // The My page names the user with a prefix followed by the id.
        assertEquals("用户${user.id}", name.text.toString())
    }

    @Test
    fun aWrongCodeShowsTheServersMessageAndLeavesTheTourist() {
        val tourist = UserInfoManager.getUserInfo()!!
        val login = open()
        login.findViewById<CheckBox>(R.id.must_check_box).isChecked = true
        val phone = TestAccounts.newPhone()
        val code = login.askCode(phone)
        // Picks a code sure to differ from the issued one: 1111 when the server sent 0000,
        // otherwise 0000.
        login.type(R.id.must_code_et, if (code == "0000") "1111" else "0000")
        tap(login, R.id.must_login_any)
        TestLooper.runUntil { lastToast() == "验证码错误" }
        assertEquals("验证码错误", lastToast())

        // a phone that was sent no code: the server says so (the button takes a tap again after 2 s)
        login.type(R.id.must_phone_et, TestAccounts.newPhone())
        TestAccounts.clickWindow()
        tap(login, R.id.must_login_any)
        TestLooper.runUntil { lastToast() == "请先获取验证码" }
        assertEquals("请先获取验证码", lastToast())

        // Neither failure may touch the account: the tourist's token and login_type 1 must remain.
        assertEquals(tourist.token, UserInfoManager.getUserToken())
        assertEquals(1, UserInfoManager.getUserInfo()!!.login_type)
        assertTrue(!login.isFinishing)
    }

    @Test
    fun anInvalidPhoneIsRefusedBeforeAnyRequest() {
        val login = open()
        // An 11-digit number the app rejects, a 10-digit one, and an empty string. Each must be
        // refused locally.
        for (phone in listOf("12345678901", "1390000000", "")) {
            // Toasts are reset and the click throttle is waited out each round, so exactly one
            // toast per attempt is counted.
            ShadowToast.reset()
            TestAccounts.clickWindow()
            login.type(R.id.must_phone_et, phone)
            tap(login, R.id.must_code_tv)
            idle(1500)
            // the app's own text: the server would have answered "手机号格式不正确"
            assertEquals("手机号格式错误", lastToast())
            assertEquals(1, ShadowToast.shownToastCount())
            // The code button keeps its first label, so no countdown has started.
            assertEquals("获取验证码", login.findViewById<TextView>(R.id.must_code_tv).text.toString())
            // The server has no code for the number, which shows no request reached it.
            assertNull(TestServer.server.smsCode(phone))
        }
    }
}
