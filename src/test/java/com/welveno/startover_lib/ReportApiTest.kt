/*
 * Calls ReportRepository.getAdSwitchV4 directly inside runBlocking, with empty oaid and
 * businessId, and checks the switch values the test server answers. The server is touched in
 * @Before so the repository's client is made against it.
 */
package com.welveno.startover_lib

import android.app.Application
import com.welveno.TestServer
import com.welveno.startover_lib.net.Result
import com.welveno.startover_lib.repository.ReportRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The start-up report API through the app's own repository, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportApiTest {
    @Before
    fun startServer() {
        TestServer.server
    }

    @Test
    fun adSwitchAnswersTheServersConfig() = runBlocking {
        val result = ReportRepository.getAdSwitchV4(hashMapOf("oaid" to "", "businessId" to ""))
        // The result's text is the failure message, so an error result shows what came back.
        assertTrue(result.toString(), result is Result.Success)
        val config = (result as Result.Success).data
        assertEquals("1", config.isBlack)
        assertEquals("0", config.isCompliant)
    }
}
