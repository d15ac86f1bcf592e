/*
 * Handles the video-type result: on success it appends the returned types to the shared
 * TypeAndTabHelper list and passes the first type's id to initAllMovieTypeByVideoType, forwarding
 * its outcome to the stored callbacks; every other result ends in onError.
 */
package com.welveno.videogallery.utils

import com.welveno.videogallery.api.bean.VideoTypeResp
import kotlinx.coroutines.CoroutineScope
import unnamed.ErrorResult2 as ApiError
import unnamed.Failure as ApiFailure
import unnamed.ApiResult2 as ApiResult
import unnamed.Success as ApiSuccess

internal class TypeAndTabHelperInitClosure4(
    private val scope: CoroutineScope,
    private val onError: () -> Unit,
    private val onSuccess: () -> Unit
) : suspend (ApiResult<VideoTypeResp>) -> Unit {

    override suspend fun invoke(result: ApiResult<VideoTypeResp>) {
        if (result is ApiSuccess) {
            // addAll appends, so entries from earlier successful results stay in the list.
            TypeAndTabHelper.mVideoTypes.addAll(result.data.list)
            // Loads the movie types of the first video type
            TypeAndTabHelper.initAllMovieTypeByVideoType(
                scope,
                TypeAndTabHelper.mVideoTypes[0].id,
                { onSuccess.invoke() },
                { onError.invoke() }
            )
        } else {
            if (result is ApiError) {
                result.exception.printStackTrace()
            } else if (result is ApiFailure) {
                val msg = result.errorMsg
            }
            onError.invoke()
        }
    }
}
