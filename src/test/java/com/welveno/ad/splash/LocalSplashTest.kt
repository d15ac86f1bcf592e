/*
 * Builds the splash without any prior ad init, so the splash's own start-up talks to the test
 * server. Touching TestServer.server first points the app at that server before any client is
 * made. The test then checks the splash creative and what skip does.
 */
package com.welveno.ad.splash

import android.view.View
import android.widget.ImageView
import com.welveno.TestLooper
import com.welveno.TestServer
import com.welveno.ad.R
import com.welveno.ad.SQAdManager
import com.welveno.videogallery.ui.activity.MainActivity
import com.welveno.videogallery.ui.activity.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Cold start with the server's switch on self-served ads: its splash creative, then skip. */
@RunWith(RobolectricTestRunner::class)
class LocalSplashTest {

    @Test
    fun coldStartShowsTheServersSplashImagesAndMovesOnAfterSkip() {
        TestServer.server
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Looked up anew each time, since the skip view may not be there until the creative shows.
        val skip = { splash.findViewById<View>(R.id.tv_skip) }
        assertTrue("self-served splash shown", TestLooper.runUntil { skip()?.isShown == true })
        assertTrue(SQAdManager.isShowBlackAd)
        val images = listOf(R.id.iv1, R.id.iv2, R.id.iv3).map { splash.findViewById<ImageView>(it) }
        // The images are waited on separately; the skip view can show before they have loaded.
        assertTrue("the three images of the creative", TestLooper.runUntil { images.all { it.drawable != null } })

        skip()!!.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // peek does not take the intent off the queue, so the next line can still take it and
        // check its class.
        assertTrue(TestLooper.runUntil { app.peekNextStartedActivity() != null })
        assertEquals(MainActivity::class.java.name, app.nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
