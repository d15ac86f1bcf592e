package com.welveno.videogallery.utils

import com.welveno.videogallery.api.bean.VideoTypeResp
import unnamed.ApiClient
import unnamed.ApiResult2 as ApiResult

/**
 * Fetches the video types, with the request wrapped by ApiClient.safeApiCall.
 */
internal class TypeAndTabHelperInitClosure3 : suspend () -> ApiResult<VideoTypeResp> {

    // Requests the video types and wraps the response in an ApiResult
    override suspend fun invoke(): ApiResult<VideoTypeResp> =
        ApiClient.safeApiCall {
            // An empty parameter map, so the request carries no filters.
            val map = HashMap<String, String>()
            ApiClient.api.getVideoTypes(map)
        }
}
