/*
 * Checks WeChat login on a device without WeChat and feeds WXEntryActivity an answer shaped like
 * the one WeChat sends. A tourist account is set up before each test so the stored token can be
 * compared after failed logins. wechatAnswer packs a successful SendAuth response into the extras
 * and adds the message headers the SDK reads, with a checksum from the SDK's own routine; deliver
 * launches WXEntryActivity with it and waits for it to finish and toast.
 */
package com.welveno.videogallery.wxapi

import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.welveno.TestLooper
import com.welveno.TestServer
import com.welveno.videogallery.R
import com.welveno.videogallery.ui.activity.login.PhoneLoginActivity
import com.welveno.videogallery.ui.activity.login.TestAccounts
import com.welveno.videogallery.ui.activity.login.TestAccounts.lastToast
import com.welveno.videogallery.ui.activity.login.TestAccounts.tap
import com.welveno.videogallery.utils.UserInfoManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** WeChat login on a phone without WeChat, and the answer WeChat would hand back. */
@RunWith(RobolectricTestRunner::class)
class WeChatLoginTest {
    @Before
    fun tourist() {
        TestServer.server
        TestAccounts.tourist()
    }

    @Test
    fun withoutWeChatTheLoginButtonSaysSo() {
        val login = Robolectric.buildActivity(PhoneLoginActivity::class.java).setup().get()
        login.findViewById<CheckBox>(R.id.must_check_box).isChecked = true
        tap(login, R.id.must_login_wx_any)
        assertEquals("您尚未安装微信", lastToast())
    }

    /** The intent the WeChat app sends back to WXEntryActivity with the code of an authorization. */
    private fun wechatAnswer(code: String, state: String): Intent {
        val extras = Bundle()
        // errCode 0 is the SDK's success code; state tells the activity which screen asked, phone
        // or personal in the test below.
        SendAuth.Resp().apply { errCode = 0; this.code = code; this.state = state }.toBundle(extras)
        val content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID"
        return Intent(RuntimeEnvironment.getApplication(), WXEntryActivity::class.java).putExtras(extras)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", 0x27000D41)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 0x27000D41, "com.tencent.mm"))
    }

    /** Hands [answer] to WXEntryActivity; returns the toast shown when it has closed. */
    private fun deliver(answer: Intent): String? {
        // Cleared so that a toast from an earlier delivery cannot satisfy the wait.
        ShadowToast.reset()
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, answer).setup().get()
        TestLooper.runUntil { entry.isFinishing && lastToast() != null }
        assertTrue(entry.isFinishing)
        return lastToast()
    }

    @Test
    fun anAuthorizationCodeGoesToTheServersWeChatLoginOrBinding() {
        // Read before both deliveries, so the last check shows that neither the failed login nor
        // the failed binding replaced the stored token.
        val tourist = UserInfoManager.getUserInfo()!!
        // the stand-in server has no WeChat service: its refusal is shown and nothing is stored
        assertEquals("微信登录失败：此处没有微信登录服务", deliver(wechatAnswer("wx-code", "phone")))
        // state "personal" (the personal page's request) binds instead of logging in
        assertEquals("绑定微信失败：此处没有微信登录服务", deliver(wechatAnswer("wx-code", "personal")))
        assertEquals(tourist.token, UserInfoManager.getUserToken())
    }
}
