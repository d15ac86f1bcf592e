/*
 * Wraps a read-only list of HotMovieBean groups in one object.
 */
package com.welveno.videogallery.api.bean

data class HotMovieResp(
    val list: List<HotMovieBean>
)
