/*
 * Plain holder for five nullable URL and jump strings, without serialized-name annotations.
 */
package com.welveno.ad.net

data class FeedBean(
    var url: String?,
    var jumpType:String?,
    var jumpUrl: String?,
    var topUrl: String?,
    var bottomUrl: String?
)
