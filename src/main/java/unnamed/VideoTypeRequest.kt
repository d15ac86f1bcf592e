/*
 * Fetches video types through ApiClient.api. The videoTypeId parameter is added only when it is
 * non-empty, so an empty id sends an empty map.
 */
package unnamed

import java.util.HashMap

suspend fun videoTypeRequest(videoTypeId: String): Any? {
    val params: HashMap<String, String> = HashMap()
    if (videoTypeId.isNotEmpty()) {
        params["videoTypeId"] = videoTypeId
    }

    val apiService = ApiClient.api
    return apiService.getVideoTypes(params)
}
