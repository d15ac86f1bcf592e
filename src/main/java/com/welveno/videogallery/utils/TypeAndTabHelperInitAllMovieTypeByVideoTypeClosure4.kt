/*
 * Success callback for the movie-type request. On a Success it replaces the three filter lists in
 * TypeAndTabHelper and rebuilds the tabs; any other result goes to onError.
 */
package com.welveno.videogallery.utils

import com.welveno.videogallery.api.bean.MovieTypeResp
import unnamed.ApiResult2 as ApiResult
import unnamed.Failure as ErrorMessage
import unnamed.ErrorResult2 as Failure
import unnamed.Success

internal class TypeAndTabHelperInitAllMovieTypeByVideoTypeClosure4(
    private val onSuccess: () -> Unit,
    private val onError: () -> Unit,
) : suspend (ApiResult<MovieTypeResp>) -> Unit {

    override suspend fun invoke(result: ApiResult<MovieTypeResp>) {
        if (result is Success<*>) {
            // Cleared first, so the tab getters wait while the lists are being refilled;
            // initTabData sets it back to true.
            TypeAndTabHelper.mTabIsInit = false
            TypeAndTabHelper.mMovieTypes.clear()
            TypeAndTabHelper.mMovieAreas.clear()
            TypeAndTabHelper.mMovieYears.clear()
            // Each top-level bean groups one filter category: 1 = types, 2 = areas, 3 = years
            for (bean in (result.value as MovieTypeResp).list) {
                // Beans with any other value are skipped. Repeated values append, so two type
                // groups both end up in mMovieTypes.
                when (bean.value) {
                    1 -> TypeAndTabHelper.mMovieTypes.addAll(bean.children)
                    2 -> TypeAndTabHelper.mMovieAreas.addAll(bean.children)
                    3 -> TypeAndTabHelper.mMovieYears.addAll(bean.children)
                }
            }
            TypeAndTabHelper.initTabData()
            onSuccess()
        } else {
            // Every non-success result reaches onError; only the Failure kind prints its
            // exception.
            if (result is Failure) {
                result.exception.printStackTrace()
            } else if (result is ErrorMessage) {
                val message = result.errorMsg
            }
            onError()
        }
    }
}
