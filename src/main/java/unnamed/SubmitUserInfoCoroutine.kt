/*
 * Packs nine nullable profile fields into one SubmitUserInfoRequest, passes it to
 * ApiClient.request and returns the result untyped. Each argument is forwarded as given, null
 * included.
 */
package unnamed

suspend fun submitUserInfo(
    nickname: String?,
    area_codes: String?,
    gender: String?,
    birthday: String?,
    avatar_url: String?,
    avatar_image: String?,
    mobile: String?,
    wechat: String?,
    ver_code: String?,
): Any? {
    return ApiClient.request(
        SubmitUserInfoRequest(
            nickname = nickname,
            area_codes = area_codes,
            gender = gender,
            birthday = birthday,
            avatar_url = avatar_url,
            avatar_image = avatar_image,
            mobile = mobile,
            wechat = wechat,
            ver_code = ver_code,
            null
        )
    )
}
