/*
 * Holds a read-only list of MovieTypeBean entries as one value.
 */
package com.welveno.videogallery.api.bean

data class MovieTypeResp(val list: List<MovieTypeBean>)
