/*
 * Wraps a list of Banner records in a single object.
 */
package com.welveno.videogallery.api.bean

data class BannerResp(
    val list: List<Banner>
)
