package unnamed

import kotlin.coroutines.Continuation

/**
 * Request block of one home tab's head block (/home/groupInfo) by tabId (MainViewModel
 * loadTabContent). The trailing continuation slot of the callers is not used.
 */
class TabRequest(
    val tabId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = ApiClient.safeApiCall {
        val params = HashMap<String, String>()
        params["tabId"] = tabId
        ApiClient.api.getHomeGroupInfo(params)
    }
}
