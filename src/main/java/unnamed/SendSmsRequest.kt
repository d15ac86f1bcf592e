// Written from its caller (LoginViewModel.sendSmsCode): the original class is missing.
package unnamed

import kotlin.coroutines.Continuation

/**
 * Request block of the SMS code: /login/sendMobileCode with the mobile number. The second
 * argument is the unused continuation slot.
 */
class SendSmsRequest(val mobile: String, completion: Continuation<*>?) : suspend () -> Any? {
    /**
     * Sends the one-entry map {mobile=...} through safeApiCall and hands back its result
     * unchecked; the caller reads it.
     */
    override suspend operator fun invoke(): Any? =
        ApiClient.safeApiCall { ApiClient.api.sendMobileCode(hashMapOf("mobile" to mobile)) }
}
