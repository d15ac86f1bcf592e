/*
 * Holds one user's profile as a data class, so instances compare by value and support copy; only
 * area codes, birthday and gender can be reassigned.
 */
package com.welveno.videogallery.api.bean

import java.util.ArrayList

/**
 * Birthday alone may be null.
 */
data class UserInfoResp(
    val app_id: Int,
    var area_codes: ArrayList<String>,
    var birthday: String?,
    val created_time: String,
    val desc: String,
    val device_id: String,
    var gender: Int,
    val head_img_url: String,
    val id: Int,
    val invite_code: String,
    val is_unregister: Int,
    val mobile: String,
    val model: String,
    val nickname: String,
    val openid: String,
    val real_channel: String,
    val register_channel: String,
    val register_version: String,
    val updated_time: String,
    val valid: Int
)
