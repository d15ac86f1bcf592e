// Written from its caller (SecureViewModel.checkSecureAccess): the original class is missing.
package unnamed

import kotlin.coroutines.Continuation

/**
 * Request block of the account-security screen: the account's info (/customer/info). The argument
 * is the unused continuation slot.
 */
class CheckSecureRequest(completion: Continuation<*>?) : suspend () -> Any? {
    /**
     * Sends an empty params map. safeApiCall turns every error into a result, so invoke throws
     * only on cancellation.
     */
    override suspend operator fun invoke(): Any? =
        ApiClient.safeApiCall { ApiClient.api.getCustomerInfo(HashMap()) }
}
