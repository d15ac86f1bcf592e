package com.welveno.videogallery.utils

import unnamed.ApiResult
import unnamed.safeApiCall

internal class TypeAndTabHelperInitAllMovieTypeByVideoTypeClosure3(
    private val videoTypeId: Int,
) : suspend () -> ApiResult {

    /**
     * Wraps the request in safeApiCall, so errors are expected as an ApiResult rather than a
     * throw.
     */
    override suspend fun invoke(): ApiResult {
        return safeApiCall(TypeAndTabHelperInitAllMovieTypeByVideoTypeClosure3x1(videoTypeId))
    }
}
