/*
 * Opens WebViewActivity on a test-server page and calls its WebViewClient's
 * shouldOverrideUrlLoading directly with three kinds of link. The return value tells whether the
 * client took the link (true) or left the WebView to load it (false). The application's queue of
 * started activities shows whether a link was sent out as an ACTION_VIEW intent.
 */
package com.welveno.videogallery.ui.activity.web

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.welveno.TestServer
import com.welveno.videogallery.ui.activity.WebViewActivity
import com.welveno.videogallery.ui.activity.detail.DetailTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The web page viewer: web links stay in the page, app links go out, iqiyi ones are dropped. */
@RunWith(RobolectricTestRunner::class)
class WebViewTest {
    @Test
    fun webLinksLoadInThePageOtherLinksOpenOutsideExceptIqiyi() {
        val page = TestServer.server.baseUrl() + "play/1.html"
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java).putExtra("url", page)
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        // The WebView is found by walking the window's view tree with DetailTest.find, so no view
        // id is needed.
        val webView = DetailTest.find(activity.window.decorView) { it is WebView } as WebView
        assertEquals(page, shadowOf(webView).lastLoadedUrl)
        val client = shadowOf(webView).webViewClient
        val app = shadowOf(RuntimeEnvironment.getApplication())

        // Another page on the same server is left to the WebView to load and starts nothing.
        assertFalse(client.shouldOverrideUrlLoading(webView, TestServer.server.baseUrl() + "play/2.html"))
        assertNull(app.nextStartedActivity)

        // A non-web scheme is taken by the client and sent out as an ACTION_VIEW intent carrying
        // the same URI.
        assertTrue(client.shouldOverrideUrlLoading(webView, "weixin://dl/business/?t=1"))
        val out = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, out.action)
        assertEquals(Uri.parse("weixin://dl/business/?t=1"), out.data)

        // This scheme is taken as well, but no activity is started, so the link goes nowhere.
        assertTrue(client.shouldOverrideUrlLoading(webView, "iqiyi://mobile/player?aid=1"))
        assertNull(app.nextStartedActivity)
    }
}
