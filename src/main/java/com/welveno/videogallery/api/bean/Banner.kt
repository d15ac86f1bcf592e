/*
 * Holds one banner record: its url, link, status, client and timestamps.
 */
package com.welveno.videogallery.api.bean

data class Banner(
    val app_client: String,
    val created_time: String,
    val id: Int,
    val link: String,
    val status: Int,
    val updated_time: String,
    val url: String
)
