/*
 * Builds a parameter map from whichever profile fields are non-null and sends it through
 * updateCustomerInfo via ApiHolder.request.
 */
package unnamed

import com.welveno.videogallery.api.bean.BaseResponse
import com.welveno.videogallery.api.bean.UserInfoResp
import unnamed.ApiClient as ApiHolder

suspend fun ReportProfileCoroutine(gender: String?, birthday: String?, areaCode: String?): ApiResult2<UserInfoResp> {
    val params = hashMapOf<String, String>()
    gender?.let { params["gender"] = it }
    birthday?.let { params["birthday"] = it }
    // The area code is sent under "area_codes"; when all three arguments are null, an empty map is
    // sent.
    areaCode?.let { params["area_codes"] = it }
    return ApiHolder.request { ApiHolder.api.updateCustomerInfo(params) }
}
