/*
 * Runs AdInit.initAdForSplash on the test application and waits for the listener's startover, then
 * ends the splash-side ad state. Touching TestServer.server first sets the server URL before any
 * client is made.
 */
package com.welveno.ad

import com.welveno.TestLooper
import com.welveno.TestServer
import com.welveno.startover_lib.AdInit
import com.welveno.startover_lib.listener.AdInitListener
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment

/** The splash's ad init against the stand-in server (its switch: self-served ads), as the app runs it. */
object AdTestSupport {
    fun initAdsFromServer() {
        TestServer.server
        var goOn = false
        AdInit.initAdForSplash(RuntimeEnvironment.getApplication(), object : AdInitListener {
            override fun showYinSi() {}
            override fun startover() { goOn = true }
            override fun uMengInitCallBack() {}
            override fun adInitCallBack() {}
        })
        // Waits up to the default 15 s for startover; the other listener callbacks are ignored.
        assertTrue("ad init went on", TestLooper.runUntil { goOn })
        AdInit.onDestroyForSplash()
    }
}
