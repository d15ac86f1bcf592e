// Written from its caller (SettingLambda, the settings screen's exit-login action); the original is missing.
package unnamed

import kotlin.coroutines.Continuation

/**
 * Request block of "退出登录": leaving an account means going back to a tourist account
 * (/login/doRegisterTourist); LoginResultHandler saves the login it answers with. The argument is
 * the unused continuation slot.
 */
class ClearLoginCoroutine(completion: Continuation<*>?) : suspend () -> Any? {
    /**
     * Sends an empty params map. AppInterceptor reads the stored token per request, so the new
     * tourist token applies only after the handler saves it.
     */
    override suspend operator fun invoke(): Any? =
        ApiClient.safeApiCall { ApiClient.api.registerTourist(HashMap()) }
}
