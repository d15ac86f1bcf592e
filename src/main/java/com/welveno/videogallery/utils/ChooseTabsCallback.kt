/*
 * A single-method callback that hands over the five tab lists in one call. As a fun interface it
 * can be given as a Kotlin lambda, while Java callers implement onChooseTabsLoaded.
 */
package com.welveno.videogallery.utils

import com.welveno.videogallery.api.bean.MovieSortTypeBean
import com.welveno.videogallery.api.bean.MovieTypeChildrenBean
import com.welveno.videogallery.api.bean.VideoTypeBean

/**
 * Receives the choose page's tab lists from TypeAndTabHelper.getChooseTabs once they are built.
 */
fun interface ChooseTabsCallback {
    fun onChooseTabsLoaded(
        videoTypeTabs: List<VideoTypeBean>,
        sortTypeTabs: List<MovieSortTypeBean>,
        movieTypeTabs: List<MovieTypeChildrenBean>,
        areaTabs: List<MovieTypeChildrenBean>,
        yearTabs: List<MovieTypeChildrenBean>
    )
}
