/*
 * ExtraInfoApi.invoke sends the request through the holder's lazily built BusinessApi and returns
 * a Success or an ErrorResult. On success it also stores the rows in RequestState, so the last
 * good answer outlives a later failure.
 */
package unnamed

import com.welveno.android.extrainfo.ExtraInfoHolder
import com.welveno.android.extrainfo.api.ExtraInfoResponse
import kotlinx.coroutines.CancellationException

/**
 * The pieces of the extra-info request (written from ExtraInfoLoader, their only caller: the
 * originals are missing).
 */

/** What to load: the holder (whose lazy service sends it) and the source's id and type. */
class ExtraInfoRequest(val req: ExtraInfoHolder, val sourceId: String, val sourceType: String)

/** Keeps the last rows loaded (null until an answer arrives). */
class RequestState(@JvmField var value: ExtraInfoResponse?)

/** Turns a thrown exception into an error result with code -1. */
object ErrorHandler {
    /**
     * Uses the message, or toString when the message is null, so the error always carries text.
     */
    fun handle(e: Throwable): ErrorResult = ErrorResult(BusinessException(-1, e.message ?: e.toString()))
}

/**
 * Sends one extra-info request on the business API: code 0 or 200 gives Success(rows), another
 * code ErrorResult(code, msg), a thrown exception what errorHandler makes of it.
 */
class ExtraInfoApi(val state: RequestState, val errorHandler: ErrorHandler) {
    suspend fun invoke(request: ExtraInfoRequest): Any {
        return try {
            // The holder's lazy value is created on first read and cast to BusinessApi.
            val api = request.req.lazyItems.value as BusinessApi
            // Both values go as form fields through BusinessApi's @FieldMap.
            val params = hashMapOf("sourceId" to request.sourceId, "sourceType" to request.sourceType)
            val response = api.getExtraInfo(params)
            if (response.isSuccessful()) {
                // Stored before returning, and only on success; an error answer keeps the earlier
                // rows.
                state.value = response.data
                Success(response.data)
            } else {
                // The server's own code and msg go into the error, so a code of 500 stays 500,
                // unlike the -1 of a thrown exception.
                ErrorResult(BusinessException(response.code, response.msg))
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine is not reported as an error result.
            throw e
        } catch (e: Throwable) {
            // Network, parsing and cast failures all end here with code -1.
            errorHandler.handle(e)
        }
    }
}
