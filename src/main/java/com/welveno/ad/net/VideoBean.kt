/*
 * Holds a video ad's playback address plus its jump and image fields.
 */
package com.welveno.ad.net

data class VideoBean(
    // 视频播放地址
    var videoUrl: String?,
    // 跳转的类型
    var jumpType: String?,
    var jumpUrl: String?,
    var imgUrl: String?
)
