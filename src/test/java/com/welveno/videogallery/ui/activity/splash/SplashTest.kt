/*
 * Runs the app's start-up under Robolectric against the test server, with the server's ad switches
 * set per test. adSwitch records each key's value from before its first change in restore, and
 * restoreSwitch writes those values back after the test, so no switch leaks into later tests.
 * start wipes consent and the stored user, so every test begins as a fresh install. Screens are
 * followed through the intents they start: nextStarted waits on the looper for one, and the test
 * builds the next activity from that intent.
 */
package com.welveno.videogallery.ui.activity.splash

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.welveno.TestLooper
import com.welveno.TestServer
import com.welveno.ad.util.MMKVUtil
import com.welveno.ad.util.ReSplashHelper
import com.welveno.videogallery.R
import com.welveno.videogallery.base.BaseActivity
import com.welveno.videogallery.ui.activity.MainActivity
import com.welveno.videogallery.utils.UserInfoManager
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The start of the app: the splash with the server's ad switch, the privacy
 * consent, the tourist registration, the main screen; the hot splash; an SDK reward video.
 */
@RunWith(RobolectricTestRunner::class)
class SplashTest {
    /**
     * This is a getter, so every use asks the current server for its store.
     */
    private val store get() = TestServer.server.store()
    /**
     * Holds each switch key changed in this test with its earlier value, which may be null; a null
     * is written back as it was.
     */
    private val restore = mutableMapOf<String, String?>()

    @Before
    fun start() {
        TestServer.server
        // a fresh install: no consent, no user (in storage and in this process)
        listOf("IS_AGREE_PRIVACY", "user_token", "user_info_json").forEach { MMKVUtil.delete(it) }
        UserInfoManager.saveUserToken("")
    }

    @After
    fun restoreSwitch() {
        restore.forEach { (k, v) -> store.setAdSwitch(k, v) }
    }

    private fun adSwitch(key: String, value: String) {
        val old = store.setAdSwitch(key, value)
        // putIfAbsent keeps only the value from before the first change, so setting a key twice
        // still restores the original.
        restore.putIfAbsent(key, old)
    }

    private fun nextStarted(): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Pumps the looper until an activity start is queued, then pops it. The result is null if
        // nothing was queued when runUntil stopped.
        TestLooper.runUntil { app.peekNextStartedActivity() != null }
        return app.nextStartedActivity
    }

    /**
     * Collects the text of every TextView under v, depth first, so dialog contents can be searched
     * without knowing their ids.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Consent given: the splash runs to the main screen, which is then shown. */
    private fun coldStartToMain(): MainActivity {
        // Consent is saved up front, so the splash has no privacy dialog to show.
        MMKVUtil.save("IS_AGREE_PRIVACY", true)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val next = nextStarted()
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        // No dialog may still be showing when the splash hands over to the main screen.
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    @Test
    fun aNewUserAgreesToThePrivacyDialogAndEndsOnMainWithTheServersToken() {
        // With isCompliant at 1, a fresh install is expected to get the privacy dialog.
        adSwitch("isCompliant", "1")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertTrue(TestLooper.runUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog()
        // B0001 must appear in some text inside the dialog's view tree.
        assertTrue(texts(dialog.window!!.decorView).any { "B0001" in it })
        dialog.findViewById<View>(R.id.must_agree_any).performClick()

        assertEquals(MainActivity::class.java.name, nextStarted()?.component?.className)
        assertFalse(dialog.isShowing)
        assertEquals(true, MMKVUtil.get("IS_AGREE_PRIVACY", false))
        // The token saved after agreeing must be one the server knows, which shows that the
        // tourist registration went through the server.
        val token = MMKVUtil.get("user_token", "") as String
        assertTrue("token $token", store.knowsToken(token))
    }

    @Test
    fun refusingThePrivacyDialogAndItsReminderClosesTheApp() {
        adSwitch("isCompliant", "1")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(TestLooper.runUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val privacy = ShadowDialog.getLatestDialog()
        privacy.findViewById<View>(R.id.must_disagree_tv).performClick()
        // Refusing consent shows an AlertDialog reminder; the looper is pumped until that reminder
        // is the latest dialog.
        TestLooper.runUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        val reminder = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("立即退出", reminder.getButton(AlertDialog.BUTTON_NEGATIVE).text)
        reminder.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()

        assertTrue(TestLooper.runUntil { splash.isFinishing })
        assertFalse(privacy.isShowing)
        // Closing the app starts no activity and leaves consent unsaved.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertEquals(false, MMKVUtil.get("IS_AGREE_PRIVACY", false))
    }

    @Test
    fun withConsentGivenTheSplashGoesStraightOnThroughTheSdkSplash() {
        adSwitch("isCompliant", "1")
        // With isBlack also at 0, the cold start must still reach the main screen and keep a token
        // the server knows.
        adSwitch("isBlack", "0")
        coldStartToMain()
        assertTrue(store.knowsToken(MMKVUtil.get("user_token", "") as String))
    }

    @Test
    fun aReturnFromTheBackgroundShowsTheHotSplashWhichClosesAfterTheAd() {
        adSwitch("isBlack", "0")
        coldStartToMain()
        // the process goes to the background and comes back, as ProcessLifecycleOwner reports it
        // (sent here: its start-up provider inits it once per JVM, for the first test's Application only)
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        // ON_RESUME first raises the registry to resumed, so the later ON_STOP and ON_START form a
        // real leave and return.
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        // Starts queued by the cold start are dropped, so the next start seen is the one the
        // return from the background causes.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)

        val next = nextStarted()
        assertEquals(HotSplashActivity::class.java.name, next?.component?.className)
        val hot: Activity = Robolectric.buildActivity(HotSplashActivity::class.java, next).setup().get()
        // The hot splash must finish by itself once its ad is done.
        assertTrue(TestLooper.runUntil { hot.isFinishing })
        // interstitials wait while a hot splash shows: the wait ends with it
        assertFalse(ReSplashHelper.isReSplash)
    }

    @Test
    fun anSdkRewardVideoCallsTheRewardCallback() {
        adSwitch("isBlack", "0")
        val main: BaseActivity<*, *> = coldStartToMain()
        var shown = false
        var rewarded = false
        // The callbacks only set flags. The wait ends on the reward, and by then the show callback
        // must have run too.
        main.adBridge.startRewardVideo(main, onShow = { shown = true }, onReward = { rewarded = true })
        assertTrue(TestLooper.runUntil { rewarded })
        assertTrue(shown)
        // the load's toast, asked for on the load's IO thread, shows
        assertTrue(ShadowToast.showedToast("加载中，请稍后~"))
    }
}
