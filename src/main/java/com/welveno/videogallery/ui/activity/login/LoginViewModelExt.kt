/*
 * Each public function builds the form map. sendCode calls the API itself; the three calls that
 * answer with a LoginResp go through the shared private login helper. Callers get results only
 * through onSuccess, and failures show up as toasts.
 */
package com.welveno.videogallery.ui.activity.login

import androidx.lifecycle.viewModelScope
import com.welveno.videogallery.api.bean.LoginResp
import com.welveno.videogallery.utils.UserInfoManager
import com.welveno.videogallery.utils.toast
import kotlinx.coroutines.launch
import unnamed.ApiClient
import unnamed.Failure
import unnamed.Success

/*
 * The forms the Kotlin login screens call on LoginViewModel (written from their callers: the
 * request classes and view-model members are missing): named onSuccess callbacks on the instance,
 * each running one request of the main API.
 */

/** Phone login and phone binding: the SMS code, the phone number and the invite code. */
data class LoginRequest(val verificationCode: String, val phone: String, val inviteCode: String)

/** SMS code request: the phone number and what the code is for ("login"). */
data class SendCodeRequest(val phone: String, val type: String)

/** WeChat login with the OAuth code the WeChat app returned. */
data class LoginByWechatRequest(val code: String, val state: String)

/** /login/sendMobileCode: toasts "发送成功" and runs onSuccess; a network error toasts. */
fun LoginViewModel.sendCode(request: SendCodeRequest, onSuccess: () -> Unit) {
    viewModelScope.launch {
        // The request fields are renamed to the form keys the server reads: phone becomes mobile.
        val params = hashMapOf("mobile" to request.phone, "type" to request.type)
        // safeApiCall wraps the call into Success, Failure or another result. Any other result
        // falls to the else branch and its network-unstable toast.
        when (val result = ApiClient.safeApiCall { ApiClient.api.sendMobileCode(params) }) {
            is Success -> {
                "发送成功".toast()
                onSuccess()
            }

            is Failure -> (if (result.errorMsg.isEmpty()) "发送失败" else result.errorMsg).toast()
            else -> "网络不稳定，请稍后重试".toast()
        }
    }
}

/** /login/doMobileLogin: saves the token and the user, then runs onSuccess. */
fun LoginViewModel.phoneLogin(request: LoginRequest, onSuccess: (LoginResp) -> Unit) {
    val params = hashMapOf("mobile" to request.phone, "code" to request.verificationCode)
    // The invite code is sent only when it is non-empty; an empty code leaves the field out of the
    // form.
    if (request.inviteCode.isNotEmpty()) params["invite_code"] = request.inviteCode
    login(params, "验证码错误", onSuccess) { ApiClient.api.loginWithMobile(it) }
}

/** /customer/bindMobile: saves the returned user, then runs onSuccess. */
fun LoginViewModel.bindPhone(request: LoginRequest, onSuccess: (LoginResp) -> Unit) {
    // Binding never sends an invite code, even when the request carries one.
    val params = hashMapOf("mobile" to request.phone, "code" to request.verificationCode)
    login(params, "绑定手机号失败", onSuccess) { ApiClient.api.bindMobile(it) }
}

/** /login/doWechatLogin with the OAuth code: saves the token and the user, then runs onSuccess. */
fun LoginViewModel.weChatLogin(request: LoginByWechatRequest, onSuccess: (LoginResp) -> Unit) {
    // Only code goes into the form; the request's state is not sent.
    login(hashMapOf("code" to request.code), "微信登录失败", onSuccess) { ApiClient.api.loginWithWechat(it) }
}

/**
 * Runs one login-type call whose answer is a LoginResp: success saves token and user and runs
 * onSuccess; a failure toasts the server message, or fallback when it is empty.
 */
private fun LoginViewModel.login(
    params: HashMap<String, String>,
    fallback: String,
    onSuccess: (LoginResp) -> Unit,
    call: suspend (HashMap<String, String>) -> com.welveno.videogallery.api.bean.BaseResponse<LoginResp>
) {
    // All three LoginResp calls share this path, so bindPhone also saves the returned token.
    viewModelScope.launch {
        when (val result = ApiClient.safeApiCall { call(params) }) {
            is Success -> {
                val login = result.data
                // The token is saved first, then the user, and both before onSuccess runs.
                UserInfoManager.saveUserToken(login.token)
                UserInfoManager.saveUserInfo(login)
                onSuccess(login)
            }

            is Failure -> (if (result.errorMsg.isEmpty()) fallback else result.errorMsg).toast()
            else -> fallback.toast()
        }
    }
}
