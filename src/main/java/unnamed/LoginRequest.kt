// Written from its callers (ActivityCallback: phone login from the settings and "my" screens); the original is missing.
package unnamed

import androidx.lifecycle.viewModelScope
import com.welveno.videogallery.api.bean.LoginResp
import com.welveno.videogallery.base.BaseViewModel
import com.welveno.videogallery.utils.UserInfoManager
import kotlinx.coroutines.launch

/**
 * Logs in with the phone number and the code the user typed (/login/doMobileLogin) in the view
 * model's scope: on success the token and user info are saved and action runs (it closes the
 * dialog and refreshes the screen); otherwise the server's message, or "验证码错误", is shown.
 * kind 1 comes from the settings screen, 2 from the "my" page; both log in the same way.
 */
class LoginRequest(
    val model: BaseViewModel,
    val phone: String,
    val code: String,
    val action: () -> Unit,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        // Launched in viewModelScope, so the request is cancelled with the view model and invoke
        // returns at once without waiting.
        model.viewModelScope.launch {
            val params = hashMapOf("mobile" to phone, "code" to code)
            // ApiClient.request yields one result object. Success runs the action; Failure and any
            // other subtype each show a toast.
            when (val result = ApiClient.request { ApiClient.api.loginWithMobile(params) }) {
                is Success -> {
                    val login = result.data as LoginResp
                    // The token and user info are both saved before action runs.
                    UserInfoManager.saveUserToken(login.token)
                    UserInfoManager.saveUserInfo(login)
                    // Runs only on Success. A Failure with an empty errorMsg falls back to the
                    // fixed wrong-code text, while a non-empty one is shown as the server sent it.
                    action()
                }

                is Failure -> (if (result.errorMsg.isEmpty()) "验证码错误" else result.errorMsg).toast()
                else -> "验证码错误".toast()
            }
        }
    }
}
