/*
 * Builds the landing screen with a url extra. It then calls the WebView's client directly with
 * shouldOverrideUrlLoading, as the WebView would for a navigation.
 */
package com.welveno.ad.activity

import android.content.Intent
import android.webkit.WebView
import com.welveno.ad.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An ad's landing page: its links open in the page, a WeChat pay link goes to the app that takes it. */
@RunWith(RobolectricTestRunner::class)
class AdWebViewTest {
    @Test
    fun aLinkOpensInThePageAndAPayLinkWithoutWeChatLeavesThePageOpen() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, AdWebViewActivity::class.java).putExtra("url", "https://ad.example/landing")
        val activity = Robolectric.buildActivity(AdWebViewActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.fixedWebView)
        val client = shadowOf(webView).webViewClient
        // false means the WebView loads an ordinary link in place.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://ad.example/next"))

        // no app on this device takes the weixin scheme
        shadowOf(app).checkActivities(true)
        // With activity checks on, Robolectric throws when no activity resolves a started intent.
        // The client still answers true, having handled the link itself, and the screen is not
        // finished.
        assertTrue(client.shouldOverrideUrlLoading(webView, "weixin://wap/pay?prepayid=1"))
        assertFalse(activity.isFinishing)
    }
}
