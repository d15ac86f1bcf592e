package unnamed

import unnamed.ApiClient as ApiHolder

/**
 * serial is passed unchanged into TabRequestBody for ApiHolder.
 */
suspend fun requestTab(serial: String) = ApiHolder.request(TabRequestBody(serial))

/**
 * MainViewModel's request block for one tab (written from its caller: the original class is
 * missing): requestTab with the tab's serial; the second argument is the unused continuation slot.
 */
class TabRequest(private val serial: String, completion: kotlin.coroutines.Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = requestTab(serial)
}
