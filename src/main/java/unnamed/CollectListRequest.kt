/*
 * Sends an empty params map through safeApiCall, so invoke returns an ApiResult2 and throws only
 * on cancellation.
 */
package unnamed

/**
 * Request block of the favourites list (/collect/list) of the signed-in user.
 */
class CollectListRequest : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = ApiClient.safeApiCall {
        ApiClient.api.getCollectList(HashMap())
    }
}
