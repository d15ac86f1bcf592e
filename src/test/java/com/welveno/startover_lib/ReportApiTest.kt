package com.welveno.startover_lib

import android.app.Application
import com.welveno.startover_lib.net.Result
import com.welveno.startover_lib.repository.ReportRepository
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.StandInServer
import unnamed.ServerSetting

/** The start-up report API through the app's own repository, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportApiTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            System.setProperty("standin.quiet", "true")
            server = StandInServer.start(0)
            System.setProperty(ServerSetting.PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    @Test
    fun adSwitchAnswersTheServersConfig() = runBlocking {
        val result = ReportRepository.getAdSwitchV4(hashMapOf("oaid" to "", "businessId" to ""))
        assertTrue(result.toString(), result is Result.Success)
        val config = (result as Result.Success).data
        assertEquals("1", config.isBlack)
        assertEquals("0", config.isCompliant)
    }
}
