/*
 * Builds the params map when invoked and runs /home/homeTab through ApiClient.safeApiCall. invoke
 * therefore returns an ApiResult2 instead of throwing.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Request block of the home tabs (/home/homeTab) of one position (TOP_TAB, TYPE_TAB, RANK_TAB);
 * a null position (fastmovies) leaves the key out. The trailing continuation slot of the callers
 * is not used.
 */
class CategoryRequest(
    val position: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = ApiClient.safeApiCall {
        val params = HashMap<String, String>()
        // Position "RANK_TAB" gives {position=RANK_TAB}; a null position sends an empty map.
        position?.let { params["position"] = it }
        ApiClient.api.getHomeTabs(params)
    }
}
