/*
 * Holds a list of movies together with a separate total count.
 */
package com.welveno.videogallery.api.bean

data class MovieResp(
    val list: List<MovieBean>,
    val total: Int,
)
