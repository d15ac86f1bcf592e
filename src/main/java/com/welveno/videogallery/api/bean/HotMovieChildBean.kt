/*
 * Holds one entry's date, id, logo, score and title as immutable values.
 */
package com.welveno.videogallery.api.bean

data class HotMovieChildBean(
    val date: String,
    val id: Int,
    val logo: String,
    val score: Float,
    val title: String
)
