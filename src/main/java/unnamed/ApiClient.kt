/*
 * Gives the app one ApiService and one way to run its calls. The three members are aliases that
 * pass their block to the top-level safeApiCall. safeApiCall turns the server's answer, or a
 * thrown error, into an ApiResult2. Callers therefore see no exception from a call except
 * cancellation.
 */
package unnamed

import com.welveno.videogallery.api.bean.BaseResponse

/**
 * The main API client: one ApiService on the shared Retrofit builder (ServiceFactory.VIDEO_API),
 * created on first use.
 */
object ApiClient {
    @JvmStatic
    val api: ApiService by lazy { ServiceFactory.VIDEO_API.invoke() as ApiService }

    /**
     * The package-qualified name reaches the top-level function; an unqualified call here would
     * resolve to this member and call itself.
     */
    suspend fun <T> safeApiCall(call: suspend () -> BaseResponse<T>): ApiResult2<T> = unnamed.safeApiCall(call)

    suspend fun <T> request(call: suspend () -> BaseResponse<T>): ApiResult2<T> = unnamed.safeApiCall(call)

    suspend fun <T> execute(call: suspend () -> BaseResponse<T>): ApiResult2<T> = unnamed.safeApiCall(call)
}

/**
 * Runs one call and wraps its answer: code 200 gives Success(data), any other code Failure(msg),
 * and a thrown exception (network, HTTP status, parsing) ErrorResult2.
 */
suspend fun <T> safeApiCall(call: suspend () -> BaseResponse<T>): ApiResult2<T> {
    return try {
        val response = call()
        // Only exactly 200 counts as success; a code of 0 or 201 gives Failure with the server's
        // msg.
        if (response.code == 200) {
            @Suppress("UNCHECKED_CAST")
            Success(response.data as T)
        } else {
            @Suppress("UNCHECKED_CAST")
            Failure(response.msg) as ApiResult2<T>
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Rethrown so cancelling the calling coroutine still cancels it, instead of becoming an
        // ErrorResult2 in the catch below.
        throw e
    } catch (e: Throwable) {
        @Suppress("UNCHECKED_CAST")
        ErrorResult2(e) as ApiResult2<T>
    }
}
