/*
 * Makes accounts by calling the test server's store directly, then saves them through
 * UserInfoManager as a login would, so screens start already logged in. It also holds the tap,
 * idle and toast helpers the login tests share. tap and tapInDialog idle the main looper for 100
 * ms after each click, so the work the click posts runs before the test goes on.
 */
package com.welveno.videogallery.ui.activity.login

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.Gson
import com.welveno.TestServer
import com.welveno.videogallery.api.bean.LoginResp
import com.welveno.videogallery.utils.UserInfoManager
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.server.Store

/** The account a test starts from, made by the stand-in server and stored as the app stores it. */
object TestAccounts {
    private fun store() = TestServer.server.store()

    private fun save(answer: Any): LoginResp {
        // Converts the store's answer to a JSON tree and back, so a map or an object alike becomes
        // a LoginResp.
        val login = Gson().fromJson(Gson().toJsonTree(answer), LoginResp::class.java)
        // Both the token and the user info are saved, because screens read either one.
        UserInfoManager.saveUserToken(login.token)
        UserInfoManager.saveUserInfo(login)
        return login
    }

    /** A phone number no other test uses. */
    fun newPhone() = "139" + (10_000_000..99_999_999).random()

    /** A new tourist, as the splash screen leaves it. */
    fun tourist(): LoginResp =
        save(store().registerTourist("", Store.Req("/login/doRegisterTourist", emptyMap(), null)))

    /** A new phone user (logged in with the code the server issued). */
    fun phoneUser(phone: String = newPhone()): LoginResp {
        // Asks for a code first, so the login below finds one issued for this phone.
        store().sendMobileCode("", Store.Req("/login/sendMobileCode", mapOf("mobile" to phone), null))
        val code = TestServer.server.smsCode(phone)
        return save(store().mobileLogin("", Store.Req("/login/doMobileLogin", mapOf("mobile" to phone, "code" to code), null)))
    }

    /**
     * Advances the main looper's clock by ms, running every task due within that time.
     */
    fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The text of the last toast, a plain one or one with its own view (DoKit's ToastUtils). */
    fun lastToast(): String? {
        // A plain toast's text is taken first. Otherwise the first non-empty TextView in a custom
        // toast view is used, searched depth first. The result is null when there is neither.
        ShadowToast.getTextOfLatestToast()?.let { return it }
        fun text(v: View?): String? = when (v) {
            is TextView -> v.text?.toString()?.takeIf { it.isNotEmpty() }
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { text(v.getChildAt(it)) }
            else -> null
        }
        return text(ShadowToast.getLatestToast()?.view)
    }

    /** Taps the view with [id] in the dialog shown last. */
    fun tapInDialog(id: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
        idle(100)
    }

    /** Waits out the app's click throttle (2 s of real time per view, clickDelay) before a view takes a tap again. */
    fun clickWindow() = Thread.sleep(2100)

    /** Taps the view with [id] of [activity]. */
    fun tap(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle(100)
    }
}
