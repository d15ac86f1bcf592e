package com.welveno.videogallery.utils

import com.welveno.videogallery.api.bean.MovieTypeBean
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiResult

object TypeAndTabHelper {

    internal var mTabIsInit = false

    internal val mMovieTypes = mutableListOf<MovieTypeBean>()
    internal val mMovieAreas = mutableListOf<MovieTypeBean>()
    internal val mMovieYears = mutableListOf<MovieTypeBean>()

    /**
     * Fetches the filter categories for one video type and refills the shared lists; onError runs
     * both when the call returns a non-success result and when it throws.
     */
    fun initAllMovieTypeByVideoType(videoTypeId: Int, onSuccess: () -> Unit, onError: () -> Unit) {
        launch<ApiResult>(
            block = TypeAndTabHelperInitAllMovieTypeByVideoTypeClosure3(videoTypeId),
            onSuccess = TypeAndTabHelperInitAllMovieTypeByVideoTypeClosure4(onSuccess, onError),
            onError = TypeAndTabHelperInitAllMovieTypeByVideoTypeClosure5(onError)
        )
    }

    /**
     * Runs block, then onSuccess with its result, or onError with anything thrown by block.
     */
    private fun <T> launch(
        block: suspend () -> T,
        onSuccess: suspend (T) -> Unit,
        onError: suspend (Throwable) -> Unit,
    ) {
        // GlobalScope ties the work to no lifecycle, so callbacks may run after the caller is
        // gone.
        GlobalScope.launch(block = TypeAndTabHelperLaunchClosure3(block, onSuccess, onError))
    }

}
