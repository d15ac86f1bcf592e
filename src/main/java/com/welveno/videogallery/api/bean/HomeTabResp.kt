/*
 * Wraps the mutable list of home tab records in one object.
 */
package com.welveno.videogallery.api.bean

data class HomeTabResp(
    val list: ArrayList<HomeTabBean>
)
