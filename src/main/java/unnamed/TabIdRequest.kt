/*
 * Takes a parameter map from MapBuilder, sets tabId in it, overwriting any existing entry, and
 * sends it through requestByTabId.
 */
package unnamed

import java.util.HashMap

// 按tabId请求数据
suspend fun tabIdRequest(tabId: String): Any? {
    val params: HashMap<String, String> = MapBuilder.createMap(Unit)
    params["tabId"] = tabId

    val apiService = RetrofitClient.apiService
    return apiService.requestByTabId(params)
}
