/*
 * Lets a test wait in real time for work that background network threads post to Robolectric's
 * paused main looper.
 */
package com.welveno

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (Robolectric's paused mode) while the app's network threads work. */
object TestLooper {
    /** Idles the main looper in 100 ms steps until [done] or the timeout; returns done's last answer. */
    @JvmStatic
    @JvmOverloads
    fun runUntil(timeoutMs: Long = 15_000, done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!done() && System.currentTimeMillis() < deadline) {
            // Each round moves looper time on by 100 ms but sleeps only 20 ms of real time. Looper
            // time can therefore run up to about five times faster than the wall clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return done()
    }
}
