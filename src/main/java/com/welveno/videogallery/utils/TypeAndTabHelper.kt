/*
 * Keeps shared catalog lists for video types and filter categories and builds tab lists from them.
 * Requests run through the two private launch overloads, which wrap a block and its callbacks in
 * TypeAndTabHelperLaunchClosure3. The movie-type success callback refills the filter lists and
 * calls initTabData. initTabData rebuilds every tab list and sets mTabIsInit. getMainTabs and
 * getChooseTabs wait for that flag before handing the lists to their callbacks on the main
 * dispatcher.
 */
package com.welveno.videogallery.utils

import com.welveno.videogallery.api.bean.MovieSortTypeBean
import com.welveno.videogallery.api.bean.MovieTypeChildrenBean
import com.welveno.videogallery.api.bean.VideoTypeBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiResult2 as ApiResult

object TypeAndTabHelper {

    /**
     * Runs on GlobalScope, so no caller scope can cancel it, and both callbacks are required.
     */
    fun initAllMovieTypeByVideoType(videoTypeId: Int, onSuccess: () -> Unit, onError: () -> Unit) {
        launch(
            block = TypeAndTabHelperInitAllMovieTypeByVideoTypeClosure3(videoTypeId),
            onSuccess = TypeAndTabHelperInitAllMovieTypeByVideoTypeClosure4(onSuccess, onError),
            onError = TypeAndTabHelperInitAllMovieTypeByVideoTypeClosure5(onError)
        )
    }

    private fun <T> launch(
        block: suspend () -> T,
        onSuccess: suspend (T) -> Unit,
        onError: suspend (Throwable) -> Unit,
    ) {
        GlobalScope.launch(block = TypeAndTabHelperLaunchClosure3(block, onSuccess, onError))
    }

    /**
     * These are the source lists: result callbacks write them, initTabData copies them into the
     * tab lists, and the lookups below search them.
     */
    internal val mVideoTypes = ArrayList<VideoTypeBean>()
    internal val mMovieTypes = ArrayList<MovieTypeChildrenBean>()
    internal val mMovieAreas = ArrayList<MovieTypeChildrenBean>()
    internal val mMovieYears = ArrayList<MovieTypeChildrenBean>()

    internal val mMainTabs = ArrayList<VideoTypeBean>()
    private val mChooseVideoTypeTabs = ArrayList<VideoTypeBean>()
    private val mChooseSortTypeTabs = ArrayList<MovieSortTypeBean>()
    private val mChooseMovieTypeTabs = ArrayList<MovieTypeChildrenBean>()
    private val mChooseMovieAreaTabs = ArrayList<MovieTypeChildrenBean>()
    private val mChooseMovieYearTabs = ArrayList<MovieTypeChildrenBean>()

    /**
     * Only initTabData sets this, and the movie-type success callback clears it before refilling.
     * The tab getters wait while it is false.
     */
    internal var mTabIsInit = false

    /**
     * Each tab list holds a copy taken here, so the source lists must already be filled. With
     * three video types, for example, mMainTabs gets four entries, the id -1 entry first.
     */
    internal fun initTabData() {
        mMainTabs.clear()
        mChooseVideoTypeTabs.clear()
        mChooseSortTypeTabs.clear()
        mChooseMovieTypeTabs.clear()
        mChooseMovieAreaTabs.clear()
        mChooseMovieYearTabs.clear()

        // Only the label of the leading id -1 tab changes. The checks run in this order, so if
        // both of the first two hold, the isMoviesgood label is used.
        when {
            isMoviesgood() -> mMainTabs.add(VideoTypeBean(-1, "热门"))
            isCoolmovies() -> mMainTabs.add(VideoTypeBean(-1, "首页"))
            else -> mMainTabs.add(VideoTypeBean(-1, "精选"))
        }
        mMainTabs.addAll(mVideoTypes)

        mChooseVideoTypeTabs.addAll(mVideoTypes)
        // Both branches add the same sort keys (id, hot, date, score) in the same order; only the
        // labels differ.
        if (isMoviesgood() || isFastmovies()) {
            mChooseSortTypeTabs.add(MovieSortTypeBean("id", "综合"))
            mChooseSortTypeTabs.add(MovieSortTypeBean("hot", "最热"))
            mChooseSortTypeTabs.add(MovieSortTypeBean("date", "最新"))
            mChooseSortTypeTabs.add(MovieSortTypeBean("score", "高分"))
        } else {
            mChooseSortTypeTabs.add(MovieSortTypeBean("id", "综合排序"))
            mChooseSortTypeTabs.add(MovieSortTypeBean("hot", "最热"))
            mChooseSortTypeTabs.add(MovieSortTypeBean("date", "最新"))
            mChooseSortTypeTabs.add(MovieSortTypeBean("score", "好评"))
        }

        mChooseMovieTypeTabs.addAll(mMovieTypes)
        mChooseMovieAreaTabs.addAll(mMovieAreas)
        mChooseMovieYearTabs.addAll(mMovieYears)

        // This is set last, after every list is rebuilt, and it releases the waits in getMainTabs
        // and getChooseTabs.
        mTabIsInit = true
    }

    /**
     * mVideoTypes is emptied before the request starts, so getVideoTypeById returns an empty
     * string until the list is refilled.
     */
    fun init(
        scope: CoroutineScope,
        onSuccess: () -> Unit = TypeAndTabHelperInitClosure,
        onError: () -> Unit = TypeAndTabHelperInitClosure2
    ) {
        mVideoTypes.clear()
        launch(
            scope,
            TypeAndTabHelperInitClosure3(),
            TypeAndTabHelperInitClosure4(scope, onError, onSuccess),
            TypeAndTabHelperInitClosure5(onError)
        )
    }

    /**
     * Returns the Job, so cancelling the caller's scope also cancels the request and its
     * callbacks.
     */
    private fun <T> launch(
        scope: CoroutineScope,
        block: suspend () -> T,
        onSuccess: suspend (T) -> Unit = {},
        onError: suspend (Throwable) -> Unit = {}
    ) = scope.launch(block = TypeAndTabHelperLaunchClosure3(block, onSuccess, onError))

    fun initAllMovieTypeByVideoType(
        scope: CoroutineScope,
        videoTypeId: Int,
        onSuccess: () -> Unit = TypeAndTabHelperInitAllMovieTypeByVideoTypeClosure,
        onError: () -> Unit = TypeAndTabHelperInitAllMovieTypeByVideoTypeClosure2
    ) {
        launch(
            scope,
            TypeAndTabHelperInitAllMovieTypeByVideoTypeClosure3(videoTypeId),
            TypeAndTabHelperInitAllMovieTypeByVideoTypeClosure4(onSuccess, onError),
            TypeAndTabHelperInitAllMovieTypeByVideoTypeClosure5(onError)
        )
    }

    fun getTabs(callback: (List<VideoTypeBean>) -> Unit) {
        GlobalScope.launch(Dispatchers.IO, block = TypeAndTabHelperGetTabsClosure(callback))
    }

    fun getMainTabs(callback: (List<VideoTypeBean>) -> Unit) {
        GlobalScope.launch(Dispatchers.IO) {
            // Blocks an IO thread, checking once a second, until initTabData has run.
            while (!mTabIsInit) {
                Thread.sleep(1000L)
            }
            // The callback receives mMainTabs itself, not a copy, so a later rebuild changes the
            // list the caller holds.
            launch(Dispatchers.Main) {
                callback(mMainTabs)
            }
        }
    }

    fun getChooseTabs(callback: ChooseTabsCallback) {
        GlobalScope.launch(Dispatchers.IO) {
            while (!mTabIsInit) {
                Thread.sleep(1000L)
            }
            launch(Dispatchers.Main) {
                callback.onChooseTabsLoaded(
                    mChooseVideoTypeTabs,
                    mChooseSortTypeTabs,
                    mChooseMovieTypeTabs,
                    mChooseMovieAreaTabs,
                    mChooseMovieYearTabs
                )
            }
        }
    }

    /**
     * Scans the whole list without stopping, so with duplicate ids the last match wins, and an
     * unknown id gives an empty string. The three lookups below work the same way.
     */
    fun getVideoTypeById(id: Int): String {
        var name = ""
        mVideoTypes.forEach {
            if (it.id == id) {
                name = it.name
            }
        }
        return name
    }

    fun getMovieAreaById(id: Int): String {
        var name = ""
        mMovieAreas.forEach {
            if (it.id == id) {
                name = it.name
            }
        }
        return name
    }

    fun getMovieTypeById(id: Int): String {
        var name = ""
        mMovieTypes.forEach {
            if (it.id == id) {
                name = it.name
            }
        }
        return name
    }

    fun getMovieYearById(id: Int): String {
        var name = ""
        mMovieYears.forEach {
            if (it.id == id) {
                name = it.name
            }
        }
        return name
    }

}
