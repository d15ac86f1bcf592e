// Written from its caller (requestTab in TabRequest.kt): the original class is missing.
package unnamed

import com.welveno.videogallery.api.bean.BaseResponse
import com.welveno.videogallery.api.bean.HomeHeadMovieResp

/**
 * Request body of one home tab's head block (/home/groupInfo), the serial going out as tabId, as
 * the TabRequest block sends it.
 */
class TabRequestBody(val serial: String) : suspend () -> BaseResponse<HomeHeadMovieResp> {
    /**
     * Calls getHomeGroupInfo directly, not through safeApiCall, so any exception from the call
     * reaches the caller.
     */
    override suspend fun invoke(): BaseResponse<HomeHeadMovieResp> {
        val params = HashMap<String, String>()
        // Example: serial "5" goes out as {tabId=5}.
        params["tabId"] = serial
        return ApiClient.api.getHomeGroupInfo(params)
    }
}
