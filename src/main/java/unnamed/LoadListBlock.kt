// Written from its callers (the original is missing): RankingListFragment.
package unnamed

import kotlin.coroutines.Continuation

/**
 * Request block of one ranking list (/rank/movieList), by the category id and type a RANK_TAB tab
 * hands to its RankingListFragment. The trailing continuation slot of the caller is not used.
 */
class LoadListBlock(
    val cateId: String,
    val cateType: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Any? {
    /**
     * Each invoke issues a new request, so running the block twice fetches the list twice.
     */
    override suspend operator fun invoke(): Any? = ApiClient.safeApiCall {
        // Both ids are sent as strings under cateId and cateType; the result is whatever
        // ApiClient.safeApiCall returns.
        ApiClient.api.getRankMovies(hashMapOf("cateId" to cateId, "cateType" to cateType))
    }
}
