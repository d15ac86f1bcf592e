/*
 * Calls the app's API through ApiClient.safeApiCall and checks the three result shapes it wraps:
 * Success carrying a parsed MovieResp, Failure carrying the message the server sends back when it
 * refuses a request, and ErrorResult2 when no connection can be made. Each test blocks in
 * runBlocking on the suspend call. startServer reads TestServer.server first, so it has been
 * evaluated before any request is sent.
 */
package com.welveno.videogallery.api

import android.app.Application
import com.welveno.TestServer
import com.welveno.videogallery.api.bean.MovieResp
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ApiClient
import unnamed.ErrorResult2
import unnamed.Failure
import unnamed.Success

/** The main API through the app's own client and safeApiCall, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainApiTest {
    @Before
    fun startServer() {
        TestServer.server
    }

    @Test
    fun aKeywordSearchAnswersTheMatchingMovies() = runBlocking {
        val result = ApiClient.safeApiCall {
            // The search asks for page 1 of 30 films. Every title returned must contain the
            // keyword.
            ApiClient.api.getMovies(hashMapOf("page" to "1", "pageSize" to "30", "keyword" to "山间小路"))
        }
        assertTrue(result.toString(), result is Success)
        val movies = (result as Success<MovieResp>).data.list
        // Without this check an empty list would pass the next line, because all is true when
        // there are no elements.
        assertTrue(movies.isNotEmpty())
        assertTrue(movies.all { "山间小路" in it.title })
    }

    @Test
    fun aRefusedOrFailedCallGivesFailureWithTheServersMessageOrAnError() = runBlocking {
        // The five-digit number is expected to be rejected by the server. The result must equal
        // Failure holding the server's own message text.
        val refused = ApiClient.safeApiCall { ApiClient.api.sendMobileCode(hashMapOf("mobile" to "12345")) }
        assertEquals(Failure("手机号格式不正确"), refused)

        // Binding port 0 lets the OS pick a free port, and use closes the socket at once. Nothing
        // listens there afterwards, so safeApiCall must turn the connection exception into
        // ErrorResult2 rather than throw.
        val closedPort = ServerSocket(0).use { it.localPort }
        val failed = ApiClient.safeApiCall {
            ApiClient.api.postToUrl("http://127.0.0.1:$closedPort/movie/list", hashMapOf("page" to "1"))
        }
        assertTrue(failed.toString(), failed is ErrorResult2)
    }
}
