/*
 * Wraps an ordered list of HomeMovieBean groups in one value.
 */
package com.welveno.videogallery.api.bean

import java.util.ArrayList

data class HomeMovieResp(
    val list: ArrayList<HomeMovieBean>
)
