package unnamed

import unnamed.ApiClient as ApiHolder

/**
 * serial is passed unchanged into TabRequestBody for ApiHolder.
 */
suspend fun requestTab(serial: String) = ApiHolder.request(TabRequestBody(serial))
