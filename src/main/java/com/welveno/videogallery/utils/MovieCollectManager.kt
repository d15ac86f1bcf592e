/*
 * Each call sends one fire-and-forget request, launched in GlobalScope on the main dispatcher. The
 * result check, the rollback and the EventBus post therefore all run on the main thread. Any
 * result other than Success counts as failure.
 */
package com.welveno.videogallery.utils

import com.welveno.videogallery.api.bean.MovieBean
import com.welveno.videogallery.event.CollectEvent
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import unnamed.ApiClient
import unnamed.Success

/**
 * Sends a movie's collect state to the server and, once it is accepted, tells every screen showing
 * that movie through a CollectEvent.
 */
object MovieCollectManager {

    /**
     * The bean's is_collect is the state wanted (callers flip it first): true collects, false
     * removes the collect. On failure the bean is set back to its earlier state.
     */
    @OptIn(DelicateCoroutinesApi::class)
    fun toggleMovieCollect(bean: MovieBean) {
        // Read once before launching, so a later change to the bean alters neither the request
        // sent nor the state the rollback restores.
        val collect = bean.is_collect
        val params = hashMapOf("id" to bean.id.toString())
        GlobalScope.launch(Dispatchers.Main) {
            val result = ApiClient.safeApiCall {
                if (collect) ApiClient.api.collect(params) else ApiClient.api.deleteCollect(params)
            }
            if (result is Success) {
                // The event carries the new state and a one-element id list, e.g. true with [42]
                // after collecting movie 42.
                EventBus.getDefault().post(CollectEvent(collect, arrayListOf(bean.id)))
            } else {
                // Restores the state from before the caller's flip; no event is posted, so other
                // screens keep showing the old state.
                bean.is_collect = !collect
            }
        }
    }
}
