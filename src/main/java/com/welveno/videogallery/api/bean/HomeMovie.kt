/*
 * Immutable value pairing a logo and title with a numeric id.
 */
package com.welveno.videogallery.api.bean

data class HomeMovie(
    val logo: String,
    val title: String,
    val id: Int
)
