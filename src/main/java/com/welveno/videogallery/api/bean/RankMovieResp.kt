/*
 * Wraps ranked titles in an ArrayList, so the list stays mutable.
 */
package com.welveno.videogallery.api.bean

data class RankMovieResp(val list: ArrayList<RankMovieBean>)
