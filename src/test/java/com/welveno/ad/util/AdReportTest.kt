package com.welveno.ad.util

import com.welveno.TestLooper
import com.welveno.TestServer
import com.welveno.ad.AdTestSupport
import com.welveno.ad.SQAdManager
import com.welveno.startover_lib.StartoverConfig
import com.welveno.videogallery.ui.activity.FeedbackActivity
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Revenue reports of the SDK ads: cpm totals, and the activation report as the plan decides. */
@RunWith(RobolectricTestRunner::class)
class AdReportTest {

    private lateinit var kept: Map<String, String?>

    @Before
    fun keep() {
        kept = listOf("isBlack", "oaid").associateWith { MMKVUtil.get(it, "") }
    }

    /** Later tests in this JVM see the server's switch again. */
    @After
    fun restore() {
        kept.forEach { (k, v) -> MMKVUtil.save(k, v!!) }
        SQAdManager.updateAdConfig(StartoverConfig.INSTANCE.config.getAdConfig(RuntimeEnvironment.getApplication()))
    }

    private fun reports(kind: String, oaid: String) =
        TestServer.server.reports()[kind].orEmpty().filter { it["oaid"] == oaid }

    @Test
    fun aShownSdkAdAddsItsCpmAndActivationIsSentOnceWhenThePlanSaysSo() {
        AdTestSupport.initAdsFromServer()
        // the black-list answer turns the self-served ads off: the SDK's ads show
        val app = RuntimeEnvironment.getApplication()
        MMKVUtil.save("isBlack", "0")
        SQAdManager.updateAdConfig(StartoverConfig.INSTANCE.config.getAdConfig(app))
        assertFalse(SQAdManager.isShowBlackAd)
        val oaid = "oaid-report-${System.nanoTime()}"
        MMKVUtil.save("oaid", oaid)
        MMKVUtil.save("totalCpm", 0)
        MMKVUtil.delete("activateReport")
        // the plan: activate once the total cpm reaches 50
        MMKVUtil.save("activatePlan", 2)
        MMKVUtil.save("delayActivateCpm", 50)

        val today = AdReportUtil.getTodayCpm()
        val host = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        fun showOne(n: Int) {
            var closed = false
            host.adBridge.startInterstitial(host, {}, {}, { closed = true })
            assertTrue(TestLooper.runUntil { closed && reports("reportCpm", oaid).size == n })
        }
        showOne(1)
        // the stand-in SDK's ad is priced 35.8: its cpm (35) is added to the total and to today's,
        // and reported
        assertEquals(35, MMKVUtil.get("totalCpm", 0))
        assertEquals(today + 35, AdReportUtil.getTodayCpm())
        assertEquals("35", reports("reportCpm", oaid).last()["cpm"])
        TestLooper.runUntil(1_000) { false }
        assertTrue(reports("reportBehavior", oaid).none { it["eventType"] == "2" })

        showOne(2)
        assertEquals(70, MMKVUtil.get("totalCpm", 0))
        assertTrue(TestLooper.runUntil { reports("reportBehavior", oaid).any { it["eventType"] == "2" } })
        assertEquals("70", reports("reportBehavior", oaid).single { it["eventType"] == "2" }["totalCpm"])
        assertTrue(TestLooper.runUntil { MMKVUtil.get("activateReport", "") == "1" })

        showOne(3)
        TestLooper.runUntil(1_000) { false }
        assertEquals(1, reports("reportBehavior", oaid).count { it["eventType"] == "2" })

        // the next report plan request carries the stored total
        SQAdManager.onOAIDReady(oaid)
        assertTrue(TestLooper.runUntil { reports("launchApp", oaid).isNotEmpty() })
        assertEquals("105", reports("launchApp", oaid).single()["totalCpm"])
    }
}
