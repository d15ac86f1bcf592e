/*
 * Binds a phone number to a fresh tourist. The test enters a new number, asks for a code, reads
 * the code the test server issued, and submits it. The activity must then finish with its success
 * toast. The saved user must keep the tourist's id while gaining the phone and login_type 3.
 */
package com.welveno.videogallery.ui.activity.login

import android.view.View
import android.widget.TextView
import com.welveno.TestLooper
import com.welveno.TestServer
import com.welveno.videogallery.R
import com.welveno.videogallery.ui.activity.login.TestAccounts.lastToast
import com.welveno.videogallery.ui.activity.login.TestAccounts.tap
import com.welveno.videogallery.utils.UserInfoManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** An account without a phone binds one with the code the server sends for it. */
@RunWith(RobolectricTestRunner::class)
class BindPhoneTest {
    @Test
    fun anAccountWithoutAPhoneBindsOneWithTheServersCode() {
        TestServer.server
        val user = TestAccounts.tourist()
        val bind = Robolectric.buildActivity(BindPhoneActivity::class.java).setup().get()
        // the bind button waits for both fields
        assertFalse(bind.findViewById<View>(R.id.must_login_any).isEnabled)
        val phone = TestAccounts.newPhone()
        bind.findViewById<TextView>(R.id.must_phone_et).text = phone
        tap(bind, R.id.must_code_tv)
        // The code is requested asynchronously, so the test polls the server until it has issued a
        // code for this number.
        TestLooper.runUntil { TestServer.server.smsCode(phone) != null }
        bind.findViewById<TextView>(R.id.must_code_et).text = TestServer.server.smsCode(phone)
        // The button enables only once both fields have text, so the test waits for it after
        // filling the code.
        TestLooper.runUntil { bind.findViewById<View>(R.id.must_login_any).isEnabled }
        assertTrue(bind.findViewById<View>(R.id.must_login_any).isEnabled)
        tap(bind, R.id.must_login_any)
        TestLooper.runUntil { bind.isFinishing }

        assertTrue(bind.isFinishing)
        assertEquals("绑定手机号成功！", lastToast())
        val now = UserInfoManager.getUserInfo()!!
        // The same id as before shows the tourist was upgraded rather than replaced by a new
        // account.
        assertEquals(listOf(user.id, phone, 3), listOf(now.id, now.mobile, now.login_type))
    }
}
