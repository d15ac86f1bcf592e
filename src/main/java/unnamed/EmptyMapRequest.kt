/*
 * Sends a fresh, empty String-to-String map through requestEmpty and returns the raw result.
 */
package unnamed

import java.util.HashMap

// 空Map请求
suspend fun emptyMapRequest(): Any? {
    val apiService = RetrofitClient.apiService
    val map: HashMap<String, String> = HashMap() // 创建一个空的Map，约束为String：String
    return apiService.requestEmpty(map)
}
