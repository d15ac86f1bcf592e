/*
 * Requests customer info through ApiClient, passing an empty parameter map.
 */
package unnamed

import unnamed.ApiClient as ApiHolder

suspend fun fetchUserInfo() = ApiHolder.request { ApiHolder.api.getCustomerInfo(HashMap()) }
