package unnamed

import java.util.HashMap

suspend fun videoTypeRequest(videoTypeId: String): Any? {
    val params: HashMap<String, String> = MapBuilder.createMap(Unit)
    // An empty id leaves the key out instead of sending a blank videoTypeId.
    if (videoTypeId.isNotEmpty()) {
        params["videoTypeId"] = videoTypeId
    }

    val apiService = RetrofitClient.apiService
    return apiService.requestVideoTypes(params)
}
