/*
 * Groups a list of child entries under a code, a description and an integer value.
 */
package com.welveno.videogallery.api.bean

data class MovieTypeBean(
    val children: List<MovieTypeChildrenBean>,
    val code: String,
    val desc: String, // 描述
    val value: Int,
)
