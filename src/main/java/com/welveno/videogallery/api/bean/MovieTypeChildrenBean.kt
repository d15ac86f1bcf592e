/*
 * Holds an integer id, a name and an integer type, and instances compare by value.
 */
package com.welveno.videogallery.api.bean

data class MovieTypeChildrenBean(
    val id: Int,
    val name: String,
    val type: Int,
)
