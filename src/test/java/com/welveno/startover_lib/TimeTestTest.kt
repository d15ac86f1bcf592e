/*
 * Asks TimeTest for the server time and waits for its callback on the main looper.
 */
package com.welveno.startover_lib

import com.welveno.TestLooper
import com.welveno.TestServer
import kotlin.math.abs
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The server's time (report API /tools/getCurrentTime) handed to the caller in epoch ms. */
@RunWith(RobolectricTestRunner::class)
class TimeTestTest {
    @Test
    fun getTimeAnswersTheServersClock() {
        TestServer.server
        var time: Long? = null
        TimeTest.getTime { time = it }
        assertTrue(TestLooper.runUntil { time != null })
        // The server runs in this JVM and so reads the local clock; the 5 s margin allows for the
        // request's round trip.
        assertTrue("server time $time", abs(time!! - System.currentTimeMillis()) < 5_000)
    }
}
