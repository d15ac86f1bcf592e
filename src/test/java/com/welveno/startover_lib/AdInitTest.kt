/*
 * Runs the splash's ad init with a plain Application, so the app's own application class starts
 * nothing. start sets things up by hand: StartoverConfig with fixed answers, MMKV and the
 * application-level ad init. The listener records each callback's name, so the order can be
 * checked. The test then waits for the values the init stores in MMKV and for the black-list
 * report on the test server.
 */
package com.welveno.startover_lib

import android.app.Application
import android.content.Context
import android.os.Looper
import android.provider.Settings
import com.tencent.mmkv.MMKV
import com.welveno.TestServer
import com.welveno.ad.config.AdConfig
import com.welveno.ad.util.MMKVUtil
import com.welveno.startover_lib.listener.AdInitListener
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The splash's ad init: the ad switch from the server, then the consent check, then the SDK init
 * and the listener told to go on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdInitTest {
    private val heard = mutableListOf<String>()

    private val listener = object : AdInitListener {
        override fun showYinSi() { heard += "showYinSi" }
        override fun startover() { heard += "startover" }
        override fun uMengInitCallBack() { heard += "umeng" }
        override fun adInitCallBack() { heard += "ad" }
    }

    @Before
    fun start() {
        // Touched first, so the server's URL is set before StartoverConfig and the ad init make
        // their clients.
        TestServer.server
        val app = RuntimeEnvironment.getApplication()
        StartoverConfig.init(app, object : StartoverConfigInterface {
            override fun getChannel() = "001"
            override fun getReChannel() = "000"
            override fun getVersion() = "1.0.2"
            override fun getAdConfig(context: Context) = AdConfig(appName = "test")
            override fun getUmengAppKey() = "key"
            // Consent is read from MMKV on each call, defaulting to false.
            override fun isAgree() = MMKVUtil.get("IS_AGREE_PRIVACY", false) as Boolean
            override fun getProjectId() = "39"
            override fun getAppClient() = "100007"
        })
        MMKV.initialize(app)
        AdInit.initAdForApplication("")
    }

    @After
    fun stop() {
        AdInit.onDestroyForSplash()
    }

    /**
     * The same wait as TestLooper.runUntil with a 10 s limit. It returns nothing, so a timeout
     * shows up in the assertions that follow.
     */
    private fun runUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    @Test
    fun aNewUserGoesOnAfterTheAdSwitchAnswers() {
        // a phone has an ANDROID_ID, from which the MSA SDK gives its OAID
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5e1f2a7b9c0d4e36")
        AdInit.initAdForSplash(RuntimeEnvironment.getApplication(), listener)
        runUntil { "startover" in heard }
        // The umeng and ad callbacks both come before startover, and showYinSi is not among them.
        assertEquals(listOf("umeng", "ad", "startover"), heard)
        assertTrue(AdInit.adIsInitialized())
        // the server's switch is stored for the ad code, and the ad SDK init fetched the loop-play
        // schedule of the self-served ads from the ad API
        assertEquals("1", MMKVUtil.get("isBlack", ""))
        // The loop-play schedule arrives after the init's callbacks, so it is waited for before
        // the check.
        runUntil { MMKVUtil.get("videoLoopPlay", "") != "" }
        assertEquals("1111", MMKVUtil.get("videoLoopPlay", ""))
        // the device's OAID from the MSA SDK went to the black-list check
        runUntil { TestServer.server.reports()["oaidOrSerialIdBlack"] != null }
        // The OAID the init stored is the one the black-list report has to carry.
        val oaid = MMKVUtil.get("appOaid", "") as String
        assertTrue(oaid.isNotEmpty())
        val black = TestServer.server.reports()["oaidOrSerialIdBlack"]!!.last()
        assertEquals(oaid, black["oaid"])
        // sent after the switch answered, with the switch's businessId
        assertEquals("B0001", black["businessId"])
    }
}
