/*
 * Opens the About page and compares what it shows with the rows the server's store returns for the
 * same extra-info request, called directly rather than over HTTP. The rows load asynchronously, so
 * the test waits until the block has one child per server row. It then checks the version text,
 * each row's label and value in order, and that a row with a link opens WebViewActivity with that
 * link as the url extra.
 */
package com.welveno.videogallery.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welveno.TestLooper
import com.welveno.TestServer
import com.welveno.videogallery.AppStart
import com.welveno.videogallery.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.server.Store

/** The About page: the version line and the server's extra-info block. */
@RunWith(RobolectricTestRunner::class)
class AboutTest {
    @Before
    fun start() {
        TestServer.server
    }

    /** The rows the server keeps for this app (source 39), as label -> (value, link). */
    @Suppress("UNCHECKED_CAST")
    private fun serverRows(): List<Map<String, Any?>> {
        // The request carries sourceId and sourceType as the page's own request is expected to, so
        // both see the same rows. The store answers with a map whose list entry holds them.
        val answer = TestServer.server.store().extraInfo(TestServer.server.baseUrl(),
            Store.Req("/extraInfo/list", mapOf("sourceId" to "39", "sourceType" to "100007"), null)) as Map<String, Any>
        return answer["list"] as List<Map<String, Any?>>
    }

    @Test
    fun theAboutPageShowsTheVersionAndTheServersExtraInfoRowsWhoseLinksOpen() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        val block = about.findViewById<ViewGroup>(R.id.extraInfoLayout)
        val expected = serverRows()
        // Until the page has built one view per row, child indexes would not line up with the
        // server's rows.
        assertTrue(TestLooper.runUntil { block.childCount == expected.size })

        assertEquals("v1.0.2 001", about.findViewById<TextView>(R.id.tv_vision).text.toString())
        val rows = (0 until block.childCount).map { block.getChildAt(it) }
        assertEquals(expected.map { it["label"] to it["value"] },
            rows.map { it.findViewById<TextView>(R.id.title).text.toString() to it.findViewById<TextView>(R.id.content).text.toString() })

        // indexOfFirst gives -1 when no row has a link, and rows[-1] then throws, so the data must
        // hold at least one linked row.
        val linked = expected.indexOfFirst { it["link"] != null }
        rows[linked].performClick()
        val web = AppStart.nextStarted()
        assertEquals(WebViewActivity::class.java.name, web?.component?.className)
        assertEquals(expected[linked]["link"], web?.getStringExtra("url"))
    }
}
