// Written from its callers (DetailViewModel.isCollect, DetailActionHandler case 1): the original class is missing.
package unnamed

/**
 * Asks /collect/isCollect whether the current user has collected the title, sent under "id".
 */
class IsCollectRequest(val id: String) : suspend () -> Any? {
    /**
     * The id string is the only parameter, under key "id"; the block returns whatever
     * ApiClient.safeApiCall gives back.
     */
    override suspend operator fun invoke(): Any? = ApiClient.safeApiCall { ApiClient.api.isCollected(hashMapOf("id" to id)) }
}
