// Written from its callers (the original is missing): SelectedFragment.
package unnamed

import kotlin.coroutines.Continuation

/**
 * Request block of the selected list (/movie/hotList); a null limit leaves the key out (same
 * params as LimitedQueryJob). The trailing continuation slot of the caller is not used.
 */
class SelectedListBlock(
    val limit: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Any? {
    /**
     * Wraps the hotList call in safeApiCall and returns its result; a new params map is built on
     * every call.
     */
    override suspend operator fun invoke(): Any? = ApiClient.safeApiCall {
        val params = HashMap<String, String>()
        // Example: limit "10" sends {limit=10}, and a null limit sends an empty map.
        limit?.let { params["limit"] = it }
        ApiClient.api.getHotMovies(params)
    }
}
