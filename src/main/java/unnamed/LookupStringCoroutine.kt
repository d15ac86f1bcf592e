/*
 * Passes the key to ApiService.lookupString inside ApiHolder.execute and returns what execute
 * yields.
 */
package unnamed

suspend fun LookupStringCoroutine(key: String) = ApiHolder.execute { ApiService.lookupString(key) }
