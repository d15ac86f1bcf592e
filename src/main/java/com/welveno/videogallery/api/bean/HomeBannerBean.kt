/*
 * Holds one banner record with the same fields as Banner, plus tab_id.
 */
package com.welveno.videogallery.api.bean

data class HomeBannerBean(
    val app_client: String,
    val created_time: String,
    val id: Int,
    val link: String,
    val status: Int,
    val tab_id: Int,
    val updated_time: String,
    val url: String
)
