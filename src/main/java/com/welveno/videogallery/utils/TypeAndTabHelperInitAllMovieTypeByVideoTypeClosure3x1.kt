/*
 * Wraps one movie-type request for a video type as a suspend function; each invoke builds a fresh
 * map keyed "id" and returns the API response directly.
 */
package com.welveno.videogallery.utils

import com.welveno.videogallery.api.bean.BaseResponse
import com.welveno.videogallery.api.bean.MovieTypeResp
import unnamed.ApiClient

internal class TypeAndTabHelperInitAllMovieTypeByVideoTypeClosure3x1(
    private val videoTypeId: Int
) : suspend () -> BaseResponse<MovieTypeResp> {

    // Requests the movie types belonging to the given video type
    override suspend fun invoke(): BaseResponse<MovieTypeResp> {
        val map = HashMap<String, String>()
        // The Int id is sent as its decimal string, so 7 becomes "7".
        map["id"] = videoTypeId.toString()
        return ApiClient.api.getMovieTypes(map)
    }
}
