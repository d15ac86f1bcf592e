/*
 * Passes both strings to verifyCode inside ApiHolder.execute and returns what execute yields.
 */
package unnamed

import unnamed.ApiClient as ApiHolder

suspend fun FetchPairCoroutine(id: String, config: String) = ApiHolder.execute {
    verifyCode(id, config)
}
