/*
 * Drives the settings screen under Robolectric against the in-process test server to check logging
 * out and deleting the account. Each test signs in a phone user through TestAccounts, taps rows
 * and the dialog's confirm button, then pumps the looper with TestLooper.runUntil until the screen
 * finishes. The assertions read shared process state: UserInfoManager's stored user and token,
 * DaoHelper's browsing history, and the server store, which serverTakes queries directly with a
 * token. Deletion tests first seed one history row through userWithHistory, so an empty history
 * afterwards shows that the deletion cleared it.
 */
package com.welveno.videogallery.ui.activity.setting

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.welveno.TestLooper
import com.welveno.TestServer
import com.welveno.videogallery.R
import com.welveno.videogallery.api.bean.LoginResp
import com.welveno.videogallery.api.bean.MovieDetailResp
import com.welveno.videogallery.ui.activity.secure.SecureActivity
import com.welveno.videogallery.ui.activity.login.TestAccounts
import com.welveno.videogallery.ui.activity.login.TestAccounts.tap
import com.welveno.videogallery.ui.activity.login.TestAccounts.tapInDialog
import com.welveno.videogallery.utils.DaoHelper
import com.welveno.videogallery.utils.UserInfoManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.Store
import unnamed.SettingClickHandler

/** Leaving the account and deleting it, from the settings screen. */
@RunWith(RobolectricTestRunner::class)
class SettingAccountTest {
    @Before
    fun server() {
        // Reading the server property starts the shared test server before any screen makes
        // requests; the value itself is discarded.
        TestServer.server
    }

    private fun history(): List<Any?> {
        // The list is taken from DaoHelper's callback, and rows is read right after the call, so
        // the empty list is returned unless the callback ran before getAllBrowsingHistory
        // returned.
        var rows: List<Any?> = emptyList()
        DaoHelper.getAllBrowsingHistory { list: Any? -> rows = list as List<Any?> }
        return rows
    }

    /** Whether the server still takes [token] (a deleted account's token is refused). */
    private fun serverTakes(token: String) = try {
        // Calls the store directly with the token and no base URL. A refused token throws
        // Store.ApiException, which becomes false.
        TestServer.server.store().customerInfo("", Store.Req("/customer/info", emptyMap(), token))
        true
    } catch (e: Store.ApiException) {
        false
    }

    @Test
    fun logoutLeavesANewTourist() {
        val user = TestAccounts.phoneUser()
        val a = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // A signed-in phone user must see the exit row before it is tapped.
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.must_exit_any).visibility)

        tap(a, R.id.must_exit_any)
        tapInDialog(R.id.must_confirm_tv)
        // The logout finishes the screen asynchronously, so the looper is pumped until it does.
        TestLooper.runUntil { a.isFinishing }

        val now = UserInfoManager.getUserInfo()!!
        // The replacement user must have the tourist login type, 1, and a different id, and the
        // stored token must be the new user's own.
        assertEquals(1, now.login_type)
        assertNotEquals(user.id, now.id)
        assertEquals(now.token, UserInfoManager.getUserToken())
        assertTrue(a.isFinishing)
    }

    /** A phone user with one movie in the browsing history. */
    private fun userWithHistory(): LoginResp {
        val user = TestAccounts.phoneUser()
        // Fetches movie 1 from the store with the user's token, then converts the answer to
        // MovieDetailResp through a Gson JSON-tree round trip so the DAO can store it.
        val movie = TestServer.server.store().find("", Store.Req("/movie/find", mapOf("id" to "1"), user.token))
        DaoHelper.insertOrUpdateBrowsingHistory(Gson().fromJson(Gson().toJsonTree(movie), MovieDetailResp::class.java))
        assertEquals(1, history().size)
        return user
    }

    private fun assertDeleted(user: LoginResp, screen: Activity) {
        TestLooper.runUntil { screen.isFinishing }
        assertTrue(screen.isFinishing)
        assertEquals(0, history().size)
        // After deletion a new tourist holds the app. The old token is no longer stored, and the
        // server refuses it.
        assertEquals(1, UserInfoManager.getUserInfo()!!.login_type)
        assertNotEquals(user.token, UserInfoManager.getUserToken())
        assertTrue(!serverTakes(user.token))
    }

    @Test
    fun deletingTheAccountEmptiesTheHistory() {
        // settings -> 账号与安全 -> 注销账号, the rows of this variant
        var user = userWithHistory()
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        tap(settings, R.id.must_secure_any)
        // The security row starts SecureActivity by intent, and the test builds that screen from
        // the same intent.
        val intent = shadowOf(settings).nextStartedActivity
        assertEquals(SecureActivity::class.java.name, intent.component!!.className)
        val secure = Robolectric.buildActivity(SecureActivity::class.java, intent).setup().get()
        // The secure screen shows the user's invite code, then 已绑定 for the phone row and 未绑定 for
        // the wx row.
        assertEquals(listOf(user.invite_code, "已绑定", "未绑定"),
            listOf(R.id.must_invite_tv, R.id.must_phone_tv, R.id.must_wx_tv).map { secure.findViewById<TextView>(it).text.toString() })
        tap(secure, R.id.must_logout_any)
        tapInDialog(R.id.must_confirm_tv)
        assertDeleted(user, secure)

        // the settings screen's own delete action (its row is in the other variants' layouts)
        user = userWithHistory()
        val a = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // SettingClickHandler is built with the screen and 2, then invoked with the exit row's
        // view. This reaches the delete action even though its row is absent from this layout.
        SettingClickHandler(a, 2).invoke(a.findViewById(R.id.must_exit_any))
        tapInDialog(R.id.must_confirm_tv)
        assertDeleted(user, a)
    }
}
