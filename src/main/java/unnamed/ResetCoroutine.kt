// Written from its caller (SettingLambda, the settings screen's delete-account action); the original is missing.
package unnamed

import kotlin.coroutines.Continuation

/**
 * Request block of "注销账号" (/center/unregister): it answers with a fresh tourist login, which
 * LoginResultHandler saves. The argument is the unused continuation slot.
 */
class ResetCoroutine(completion: Continuation<*>?) : suspend () -> Any? {
    /**
     * Sends unregister with an empty parameter map through safeApiCall and returns that call's
     * result as it is; the caller, not this block, checks for a Success and stores the login.
     */
    override suspend operator fun invoke(): Any? =
        ApiClient.safeApiCall { ApiClient.api.unregister(HashMap()) }
}
