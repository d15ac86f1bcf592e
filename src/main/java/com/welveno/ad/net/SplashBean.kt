package com.welveno.ad.net

/**
 * Fields mirror server keys; is_shake is non-null while image and jump fields may be absent.
 */
data class SplashBean(
        // 跳转页面
        var jump_type: String?,
        // 跳转地址
        var jump_url: String?,
        // 图片1
        var img1_url: String?,
        // 图片2
        var img2_url: String?,
        // 图片3
        var img3_url: String?,
        // 是否开启摇一摇
        var is_shake: String,
        // 摇动跳转敏感度
        var trigger: Int,
        // 摇动视觉角度
        var angle: Int,
)
