/*
 * Exercises the teen-mode manager through its screens: setting a password, turning the mode off,
 * the daily usage lock and the night lock. Each test starts from AppStart.freshInstall with the
 * process lifecycle marked started and the manager's clock pinned by at. stop calls
 * AppStart.restoreServer and sets mDebug back to true. turnOn is the shared first step, and
 * results are read from MMKV keys, the latest toast and the intents the screens start.
 * TestLooper.runUntil with a condition that is never true only lets the looper run for the given
 * time.
 */
package com.welveno.videogallery.teenager

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.welveno.TestLooper
import com.welveno.TestServer
import androidx.recyclerview.widget.RecyclerView
import com.welveno.videogallery.api.bean.MovieBean
import com.welveno.videogallery.ui.activity.detail.DetailActivity
import standin.server.Store
import com.welveno.ad.util.MMKVUtil
import com.welveno.videogallery.AppStart
import com.welveno.videogallery.R
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Teen mode: the password, the restricted list, the daily limit, the night window. */
@RunWith(RobolectricTestRunner::class)
class TeenModeTest {
    /**
     * Every test drives this one instance, and at changes its clock fields directly.
     */
    private val manager = TeenageModeManager.instance

    @Before
    fun start() {
        AppStart.freshInstall()
        // the app in the foreground
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).handleLifecycleEvent(Lifecycle.Event.ON_START)
        // Pinning 10:00 makes each test start at the same hour, whatever the machine's clock
        // reads.
        at(10, 0)
    }

    @After
    fun stop() {
        AppStart.restoreServer()
        // Undoes at, which turns mDebug off so that mFixedTime is read as the current time.
        manager.mDebug = true
    }

    /** The manager's clock (its own test switch) reads today at hh:mm. */
    private fun at(hour: Int, minute: Int, dayOffset: Int = 0) {
        // For example, at(4, 0, dayOffset = 1) gives 04:00:00 tomorrow in the local time zone. The
        // milliseconds are left as they are in the current instant.
        val c = Calendar.getInstance()
        c.add(Calendar.DAY_OF_MONTH, dayOffset)
        c.set(Calendar.HOUR_OF_DAY, hour); c.set(Calendar.MINUTE, minute); c.set(Calendar.SECOND, 0)
        manager.mDebug = false
        manager.mFixedTime = c.timeInMillis
    }

    private fun type(screen: android.app.Activity, digits: String) {
        // The whole code is set at once instead of key by key. The 300 ms run lets the screen
        // react to the change, and finish if it does, before the caller checks.
        screen.findViewById<EditText>(R.id.must_input_et).setText(digits)
        TestLooper.runUntil(300) { false }
    }

    /** Settings' teen-mode page -> 开启 -> the password screen, where [password] is set. */
    private fun turnOn(password: String) {
        // The settings page is built directly. Clicking its switch starts the password screen,
        // which AppStart.open then opens.
        val page = Robolectric.buildActivity(TeenageActivity::class.java).setup().get()
        page.findViewById<View>(R.id.must_teenage_any).performClick()
        val set = AppStart.open(TeenagePasswordActivity::class.java)
        assertEquals("设置密码", set.findViewById<TextView>(R.id.must_title_tv).text.toString())
        type(set, password)
        // A new password closes both the password screen and the settings page, and a toast
        // confirms the change.
        assertTrue(set.isFinishing)
        assertEquals("青少年模式已开启", ShadowToast.getTextOfLatestToast())
        assertTrue(page.isFinishing)
    }

    @Test
    fun turningTheModeOnWithAPasswordMakesTheNextStartOpenTheRestrictedList() {
        val main = AppStart.coldStartToMain()
        turnOn("1234")
        // the main screen gives way to the restricted list at once
        assertTrue(main.isFinishing)
        // nextStarted reads the intent the main screen started when the mode went on. The KEY_
        // names are the keys the manager stores under.
        assertEquals(TeenageFilmActivity::class.java.name, AppStart.nextStarted()?.component?.className)
        assertEquals(true, MMKVUtil.get("KEY_MODE_IS_OPEN", false))
        assertEquals("1234", MMKVUtil.get("KEY_PASSWORD", ""))

        val film = AppStart.coldStart(TeenageFilmActivity::class.java)
        // the grid asks for video type 15 (儿童), as the server lists it
        val expected = serverTitles("15")
        assertTrue(expected.isNotEmpty())
        // The adapter fills asynchronously, so the test waits until it holds as many films as the
        // server lists. It then compares the titles in order.
        assertTrue(TestLooper.runUntil { film.adapter!!.allMovies.size == expected.size })
        assertEquals(expected, film.adapter!!.allMovies.map { (it as MovieBean).title })
        // a film opens its detail page
        val list = film.findViewById<RecyclerView>(R.id.must_recycler_view)
        assertEquals(View.VISIBLE, list.visibility)
        // Measuring and laying out the list explicitly makes the RecyclerView create rows for the
        // loaded data, so getChildAt(0) exists for the click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        list.getChildAt(0).performClick()
        val detail = AppStart.nextStarted()
        assertEquals(DetailActivity::class.java.name, detail?.component?.className)
        // The detail intent must carry the first film's id as a String extra named id.
        assertEquals((film.adapter!!.allMovies[0] as MovieBean).id.toString(), detail?.getStringExtra("id"))
    }

    @Suppress("UNCHECKED_CAST")
    private fun serverTitles(videoType: String): List<String> {
        val params = mapOf("videoTypeId" to videoType, "page" to "1", "pageSize" to "30", "sortType" to "id", "sortBy" to "desc")
        val answer = TestServer.server.store().movieList(TestServer.server.baseUrl(), Store.Req("/movie/list", params, null)) as Map<String, Any>
        return (answer["list"] as List<Map<String, Any>>).map { it["title"] as String }
    }

    @Test
    fun aWrongPasswordDoesNotTurnTheModeOffAndTheRightOneDoes() {
        turnOn("1234")
        val page = Robolectric.buildActivity(TeenageActivity::class.java).setup().get()
        page.findViewById<View>(R.id.must_teenage_any).performClick()
        // With the mode on, the same switch shows a dialog instead. Confirming it leads to the
        // password screen in entry mode.
        val ask = AppStart.showingDialog()!!
        ask.findViewById<View>(R.id.must_confirm_any).performClick()
        val enter = AppStart.open(TeenagePasswordActivity::class.java)
        assertEquals("输入密码", enter.findViewById<TextView>(R.id.must_title_tv).text.toString())

        // A wrong code shows an error toast, clears the field and leaves the screen open. The mode
        // stays on both in the manager and in storage.
        type(enter, "4321")
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(enter.isFinishing)
        assertEquals("", enter.findViewById<EditText>(R.id.must_input_et).text.toString())
        assertTrue(manager.isModeOpen)
        // Each MMKV read uses the opposite of the expected value as its default, so a missing key
        // fails the check instead of passing it.
        assertEquals(true, MMKVUtil.get("KEY_MODE_IS_OPEN", false))

        type(enter, "1234")
        assertEquals("青少年模式已关闭", ShadowToast.getTextOfLatestToast())
        assertTrue(enter.isFinishing)
        assertFalse(manager.isModeOpen)
        assertEquals(false, MMKVUtil.get("KEY_MODE_IS_OPEN", true))
        assertTrue(page.isFinishing)
    }

    @Test
    fun pastTheDailyLimitTheLockScreenShowsAndTheRightPasswordReleasesIt() {
        turnOn("1234")
        // 39 min 58 s used today, stored under the code's keys; the app starts again
        MMKVUtil.save("KEY_APP_USE_TIME", 40 * 60 * 1000L - 2000)
        // The record time equals the pinned clock, so the stored usage counts as today's. init is
        // then called again with the application, as the app would call it at start.
        MMKVUtil.save("KEY_APP_USE_TIME_RECORD_TIME", manager.mFixedTime)
        manager.init(RuntimeEnvironment.getApplication())
        // Intents left over from turnOn are cleared, so the later peek sees only what happens
        // after the release.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()

        val lock = AppStart.open(TeenageLockScreenActivity::class.java)
        assertTrue(lock.findViewById<TextView>(R.id.must_desc_tv).text.startsWith("您已累计观看40分钟"))
        // Back is ignored on the lock screen, which stays open.
        lock.onBackPressed()
        assertFalse(lock.isFinishing)
        type(lock, "0000")
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(lock.isFinishing)
        type(lock, "1234")
        assertTrue(lock.isFinishing)
        // released: no new lock screen while the next minutes count
        TestLooper.runUntil(5000) { false }
        // peekNextStartedActivity leaves the queue unchanged. Null means nothing was started since
        // the queue was cleared.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
        assertTrue(manager.isModeOpen)
    }

    @Test
    fun insideTheNightWindowTheLockScreenShowsUntilTheWindowEndsOrThePasswordIsGiven() {
        turnOn("1234")
        // Moving the pinned clock to 23:00 the same day puts the app inside the night window
        // before the lock screen opens.
        at(23, 0)
        val lock = AppStart.open(TeenageLockScreenActivity::class.java)
        assertTrue(lock.findViewById<TextView>(R.id.must_desc_tv).text.startsWith("您现在正在禁止使用时间段内"))
        lock.onBackPressed()
        assertFalse(lock.isFinishing)
        // 04:00 the next morning the window is over and the lock screen goes by itself
        at(4, 0, dayOffset = 1)
        // runUntil returns whether the condition became true. The assert fails if the lock screen
        // does not close within 5000 ms of the clock leaving the window.
        assertTrue(TestLooper.runUntil(5000) { lock.isFinishing })
        assertEquals("已离开禁止使用时间段", ShadowToast.getTextOfLatestToast())

        // the next night the guardian's password lets the rest of the window pass
        at(23, 30, dayOffset = 1)
        // The pinned clock now reads 23:30 on the following day. The password releases the new
        // lock screen, and the 5 s run checks that no further lock screen is started.
        val again = AppStart.open(TeenageLockScreenActivity::class.java)
        type(again, "1234")
        assertTrue(again.isFinishing)
        TestLooper.runUntil(5000) { false }
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
    }
}
