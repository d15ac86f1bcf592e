/*
 * Submits a request with an empty parameter map and returns the raw result.
 */
package unnamed

suspend fun apiRequest(): Any? {
    return ApiClient.api.submitRequest(hashMapOf<String, Any?>())
}
