/*
 * Holds five nullable strings that Gson maps from snake_case keys. The key down_url fills
 * bottomUrl, and a key missing from the JSON leaves its field null.
 */
package com.welveno.ad.net

import com.google.gson.annotations.SerializedName

data class InsertBean(
    @SerializedName("video_url")
    var videoUrl: String?,
    @SerializedName("jump_type")
    var jumpType: String?,
    @SerializedName("jump_url")
    var jumpUrl: String?,
    @SerializedName("top_url")
    var topUrl: String?,
    @SerializedName("down_url")
    var bottomUrl: String?
)
