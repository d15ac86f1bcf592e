/*
 * Sets up and drives cold starts for job tests. freshInstall turns the server's black-list switch
 * off, clears the stored keys and resets the teen-mode manager; it keeps the switch's old value
 * for restoreServer. coldStart builds the splash and the screen it opens. nextStarted and open
 * turn Robolectric's record of started activities into built screens. phoneUser logs a user in
 * straight through the server's store.
 */
package com.welveno.videogallery

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.Gson
import com.welveno.TestLooper
import com.welveno.TestServer
import com.welveno.ad.util.MMKVUtil
import com.welveno.videogallery.api.bean.LoginResp
import com.welveno.videogallery.teenager.TeenageModeManager
import com.welveno.videogallery.ui.activity.MainActivity
import com.welveno.videogallery.ui.activity.splash.SplashActivity
import com.welveno.videogallery.utils.UserInfoManager
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import standin.server.Store
import unnamed.AppState

/**
 * A cold start of the app for the job tests: a device the server does not black-list (so the ad
 * SDK stand-ins serve the ads), consent given, no user yet, a new process (the start-up task chain
 * has not run).
 */
object AppStart {
    private val restore = mutableMapOf<String, String?>()

    /** Call in @Before. */
    fun freshInstall() {
        TestServer.server
        // putIfAbsent keeps the first value setAdSwitch returned. Several freshInstall calls
        // before restoreServer still put back the value from before them.
        restore.putIfAbsent("isBlack", TestServer.server.store().setAdSwitch("isBlack", "0"))
        // The app's MMKV store object lives as long as the JVM: the keys these jobs read are
        // put back to a new install's, and the teen-mode manager reads them again as at start.
        for (key in KEYS) MMKVUtil.delete(key)
        UserInfoManager.saveUserToken("")
        MMKVUtil.save("IS_AGREE_PRIVACY", true)
        // Marks the start-up task chain as not run, so the next splash runs it again in this
        // process.
        AppState.taskCompleted = false
        val manager = TeenageModeManager.instance
        // The manager is one instance for the JVM, so listeners from earlier screens and its lock
        // and guardian flags are cleared before init.
        manager.mListeners.clear()
        manager.mLockScreenFocus = false
        manager.mGuardianAllowed = false
        manager.init(RuntimeEnvironment.getApplication())
    }

    private val KEYS = listOf("user_info_json", "IS_SHOW_VIP", "KEY_SHOW_DIALOG_TIME", "KEY_MODE_IS_OPEN",
        "KEY_PASSWORD", "KEY_APP_USE_TIME", "KEY_APP_USE_TIME_RECORD_TIME", "CLEAN_SIZE", "CLEAN_TIME")

    /** Call in @After: puts the server's switch back. */
    fun restoreServer() {
        // Puts each kept switch value back and empties the map, so the next freshInstall keeps the
        // server's current value again.
        restore.forEach { (k, v) -> TestServer.server.store().setAdSwitch(k, v) }
        restore.clear()
    }

    fun nextStarted(): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Waits up to 15 s for a start; nextStartedActivity then takes it off the queue, and is
        // null when none came.
        TestLooper.runUntil { app.peekNextStartedActivity() != null }
        return app.nextStartedActivity
    }

    /** The controller of the screen the last cold start opened (to pause and resume it). */
    var lastController: ActivityController<out Activity>? = null

    /** The splash runs (ad, tourist registration) and the screen it opens is built and shown. */
    fun <T : Activity> coldStart(expected: Class<T>): T {
        // The splash controller is not kept; only the screen the splash starts is recorded.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val next = nextStarted()
        assertEquals(expected.name, next?.component?.className)
        return Robolectric.buildActivity(expected, next).setup().also { lastController = it }.get()
    }

    /** A user who logged in by phone (the server issues and checks the code), as the login stores it. */
    fun phoneUser(): LoginResp {
        val store = TestServer.server.store()
        val base = TestServer.server.baseUrl()
        // A random four-digit tail gives an 11-digit number, e.g. 1390000 and 4321 make
        // 13900004321, so tests seldom share a user.
        val mobile = "1390000" + (1000..9999).random()
        store.sendMobileCode(base, Store.Req("/login/sendMobileCode", mapOf("mobile" to mobile), null))
        // The code is read back from the store, where the send step put it.
        val answer = store.mobileLogin(base, Store.Req("/login/doMobileLogin", mapOf("mobile" to mobile, "code" to store.smsCode(mobile)), null))
        // The answer goes through JSON into LoginResp, so the stored user has the same shape as a
        // login answer.
        val user = Gson().fromJson(Gson().toJson(answer), LoginResp::class.java)
        UserInfoManager.saveUserToken(user.token)
        UserInfoManager.saveUserInfo(user)
        return user
    }

    fun coldStartToMain(): MainActivity = coldStart(MainActivity::class.java)

    /** Builds and shows the activity that was started last, checking its class. */
    fun <T : Activity> open(expected: Class<T>): T {
        val next = nextStarted()
        assertEquals(expected.name, next?.component?.className)
        return Robolectric.buildActivity(expected, next).setup().get()
    }

    /** The newest dialog still showing (a later loading dialog may have come and gone). */
    fun showingDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    /**
     * Collects visible texts in depth-first order. A view that is not VISIBLE hides its whole
     * subtree, and views without text add nothing.
     */
    fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
