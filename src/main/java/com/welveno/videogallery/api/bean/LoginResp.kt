/*
 * Holds login result fields as immutable values: token and expire_time, profile data, invite code,
 * flags, and score and usable counts.
 */
package com.welveno.videogallery.api.bean

data class LoginResp(
    val expire_time: String,
    val head_img_url: String,
    val id: Int,
    val invite_code: String,
    val is_bind_wechat: Boolean,
    val is_vip: Boolean,
    val login_type: Int,
    val mobile: String,
    val nickname: String,
    val score_count: Int,
    val token: String,
    val usable_count: Int,
    val openid: String
)
