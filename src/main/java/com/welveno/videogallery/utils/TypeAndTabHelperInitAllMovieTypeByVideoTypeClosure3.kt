/*
 * Request block for the movie-type load: it passes the call built from videoTypeId to safeApiCall
 * and returns the ApiResult it produces.
 */
package com.welveno.videogallery.utils

import com.welveno.videogallery.api.bean.MovieTypeResp
import unnamed.ApiResult2 as ApiResult
import unnamed.safeApiCall

internal class TypeAndTabHelperInitAllMovieTypeByVideoTypeClosure3(
    private val videoTypeId: Int,
) : suspend () -> ApiResult<MovieTypeResp> {

    override suspend fun invoke(): ApiResult<MovieTypeResp> {
        return safeApiCall(TypeAndTabHelperInitAllMovieTypeByVideoTypeClosure3x1(videoTypeId))
    }
}
