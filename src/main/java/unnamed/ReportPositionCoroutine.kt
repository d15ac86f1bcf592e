/*
 * Posts a position and sends an empty map when none is given.
 */
package unnamed

suspend fun reportPosition(
    params: String?
): Any? {
    return ApiClient.api.postPosition(hashMapOf<String, Any?>().also {
        if (params != null) it["position"] = params
    })
}
