package unnamed

import com.welveno.videogallery.api.bean.BaseResponse
import com.welveno.videogallery.api.bean.UserInfoResp

/**
 * The /customer/updateInfo request of submitUserInfo (written from its caller: the original
 * class is missing): the non-null fields go out as form fields; the last argument is always null and not sent.
 */
fun SubmitUserInfoRequest(
    nickname: String?,
    area_codes: String?,
    gender: String?,
    birthday: String?,
    avatar_url: String?,
    avatar_image: String?,
    mobile: String?,
    wechat: String?,
    ver_code: String?,
    unused: String?,
): suspend () -> BaseResponse<UserInfoResp> = {
    val params = HashMap<String, String>()
    nickname?.let { params["nickname"] = it }
    area_codes?.let { params["area_codes"] = it }
    gender?.let { params["gender"] = it }
    birthday?.let { params["birthday"] = it }
    avatar_url?.let { params["avatar_url"] = it }
    avatar_image?.let { params["avatar_image"] = it }
    mobile?.let { params["mobile"] = it }
    wechat?.let { params["wechat"] = it }
    ver_code?.let { params["ver_code"] = it }
    ApiClient.api.updateCustomerInfo(params)
}
