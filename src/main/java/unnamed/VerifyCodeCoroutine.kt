/*
 * Logs in with a mobile number and code, sending both as string entries of one map.
 */
package unnamed

import com.welveno.videogallery.api.bean.BaseResponse
import com.welveno.videogallery.api.bean.LoginResp

suspend fun verifyCode(
    mobile: String,
    code: String
): BaseResponse<LoginResp> {
    return ApiClient.api.loginWithMobile(hashMapOf<String, String>().also {
        it["mobile"] = mobile
        it["code"] = code
    })
}
