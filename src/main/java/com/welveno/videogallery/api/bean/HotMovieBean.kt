/*
 * Groups a movie list under an id and sub_name; isShowAd is mutable, defaulting to false.
 */
package com.welveno.videogallery.api.bean

data class HotMovieBean(
    val id: Int,
    val list: ArrayList<MovieBean>,
    val sub_name: String,
    var isShowAd: Boolean = false
)
