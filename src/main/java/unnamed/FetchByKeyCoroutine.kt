/*
 * Sends the key under the "mobile" parameter to sendMobileCode, inside ApiHolder.execute.
 */
package unnamed

import unnamed.ApiClient as ApiHolder

suspend fun FetchByKeyCoroutine(key: String) = ApiHolder.execute {
    ApiHolder.api.sendMobileCode(hashMapOf("mobile" to key))
}
