package com.welveno.videogallery.utils

import com.welveno.videogallery.api.bean.VideoTypeBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Waits for tab loading to finish, then hands the main tabs to the callback.
 */
internal class TypeAndTabHelperGetTabsClosure(
    private val callback: (List<VideoTypeBean>) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Blocks until the tabs have been loaded
        while (!TypeAndTabHelper.mTabIsInit) {
            // Polls the init flag once per second and holds the calling thread while it waits.
            Thread.sleep(1000)
        }
        scope.launch(Dispatchers.Main) {
            // The first tab is left out of a copy handed to the callback, so the shared list
            // itself keeps all of its entries.
            callback.invoke(ArrayList(TypeAndTabHelper.mMainTabs.drop(1)))
        }
    }
}
