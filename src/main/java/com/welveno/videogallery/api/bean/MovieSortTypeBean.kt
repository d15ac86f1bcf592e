/*
 * Pairs a string id with a name, and instances compare by value.
 */
package com.welveno.videogallery.api.bean

data class MovieSortTypeBean(
    val id: String, // id
    val name: String, // 名字
)
