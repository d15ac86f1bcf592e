/*
 * Works as a no-argument suspend function object. Each invocation builds a fresh parameter map,
 * for example {videoTypeId=2} for "2" or an empty map for "". It then returns whatever
 * ApiClient.safeApiCall gives back for the getNewMovies request.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Request block of one home section's newest movies (/movie/newList, MainViewModel fetchDetail:
 * HomeFragment sections "", 1, 2, 4) by videoTypeId; an empty id leaves the key out. The trailing continuation slot of the callers is not used.
 */
class TypeRequest(
    val videoTypeId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = ApiClient.safeApiCall {
        val params = HashMap<String, String>()
        if (videoTypeId.isNotEmpty()) {
            params["videoTypeId"] = videoTypeId
        }
        ApiClient.api.getNewMovies(params)
    }
}
