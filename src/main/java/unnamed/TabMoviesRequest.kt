/*
 * Each call builds the one-entry map {tabId=...}, sends getHomeGroups through safeApiCall and
 * returns its result unchanged; nothing is kept between calls.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Request block of one home tab's movie groups (/home/groupList) by tabId. The trailing
 * continuation slot of the callers is not used.
 */
class TabMoviesRequest(
    val tabId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = ApiClient.safeApiCall {
        val params = HashMap<String, String>()
        params["tabId"] = tabId
        ApiClient.api.getHomeGroups(params)
    }
}
