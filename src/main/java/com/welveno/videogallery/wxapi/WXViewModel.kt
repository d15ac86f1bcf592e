/*
 * login and bindWeChat both go through request and differ only in the API call and the fallback
 * failure text. request wraps the call in ApiClient.safeApiCall and branches on the result.
 * Success stores the token and user through UserInfoManager, then answers true. Failure shows the
 * server message, or the fallback text when that is empty, and any other result shows a fixed
 * text; both answer false. In every branch the callback runs once.
 */
package com.welveno.videogallery.wxapi

import androidx.lifecycle.ViewModel
import com.welveno.videogallery.api.bean.LoginResp
import com.welveno.videogallery.utils.UserInfoManager
import com.welveno.videogallery.utils.toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ApiClient
import unnamed.Failure
import unnamed.ServiceFactory
import unnamed.Success

/**
 * Turns the code of a WeChat authorization into a login or a binding (written from its callers:
 * the original class is missing). The requests run in the process scope, so they finish even when
 * WXEntryActivity has already closed.
 */
class WXViewModel : ViewModel() {
    /** The process-wide scope the requests run in. */
    @JvmField
    val scopeDelegate: Lazy<Any?> = lazy(ServiceFactory.PROCESS_SCOPE)

    /** /login/doWechatLogin: saves token and user; callback gets whether it worked. */
    fun login(code: String, callback: (Boolean) -> Unit) {
        request(code, "微信登录失败", callback) { ApiClient.api.loginWithWechat(it) }
    }

    /** /customer/bindWechat: saves the returned user; callback gets whether it worked. */
    fun bindWeChat(code: String, callback: (Boolean) -> Unit) {
        request(code, "绑定微信失败", callback) { ApiClient.api.bindWechat(it) }
    }

    /** The stored login changed: the caller hears the outcome. */
    fun updateLogin(isLogin: Boolean, callback: (Boolean) -> Unit) {
        callback(isLogin)
    }

    private fun request(
        code: String,
        fallback: String,
        callback: (Boolean) -> Unit,
        call: suspend (HashMap<String, String>) -> com.welveno.videogallery.api.bean.BaseResponse<LoginResp>
    ) {
        (scopeDelegate.value as CoroutineScope).launch {
            // The only parameter sent is the WeChat authorization code, under the key code.
            when (val result = ApiClient.safeApiCall { call(hashMapOf("code" to code)) }) {
                is Success -> {
                    val login = result.data
                    // Both saves finish before the callback, so the caller already sees the new
                    // login when it runs; a binding stores the token from its response too.
                    UserInfoManager.saveUserToken(login.token)
                    UserInfoManager.saveUserInfo(login)
                    updateLogin(true, callback)
                }

                is Failure -> {
                    (if (result.errorMsg.isEmpty()) fallback else result.errorMsg).toast()
                    callback(false)
                }

                else -> {
                    "网络不稳定，请稍后重试".toast()
                    // Any result other than Success or Failure counts as a network problem and
                    // answers false.
                    callback(false)
                }
            }
        }
    }
}
