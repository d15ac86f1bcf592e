/*
 * Scroll listener that controls when the adapter's ad slots load. While the user drags, it turns
 * ad loading off through notifyAdsInRange. When scrolling settles, it reads the visible range from
 * a grid layout manager and saves the first such range in the adapter. It then posts
 * DelayedScrollRunnable one second later with the two position holders.
 */
package com.welveno.videogallery.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.atomic.AtomicReference
import com.welveno.videogallery.ui.adapter.BaseListAdAdapterInitClosure1x2x1 as DelayedScrollRunnable

class BaseListAdAdapterInitClosure1x2(private val adapter: BaseListAdAdapter<*>, private val targetView: RecyclerView) :
    RecyclerView.OnScrollListener() {


    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // New holders are made on every state change. They stay at -1 when the layout manager is
        // not a GridLayoutManager, and the delayed runnable still receives them.
        val firstVisible = AtomicReference<Int?>(-1)
        val lastVisible = AtomicReference<Int?>(-1)
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is GridLayoutManager) {
                    firstVisible.set(layoutManager.findFirstVisibleItemPosition())
                    lastVisible.set(layoutManager.findLastVisibleItemPosition())

                    if (adapter.firstVisibleIndex == -1 && adapter.lastVisibleIndex == -1) {
                        adapter.firstVisibleIndex = firstVisible.get() ?: -1
                        adapter.lastVisibleIndex = lastVisible.get() ?: -1
                    }
                }

                // Each settle posts a new runnable after 1000 ms, and earlier posts are not
                // cancelled. A quick stop, drag and stop can therefore leave two pending.
                targetView.postDelayed(
                    DelayedScrollRunnable(
                        firstVisible,
                        adapter,
                        lastVisible,
                        2
                    ), 1000
                )
            }

            RecyclerView.SCROLL_STATE_DRAGGING -> {

                adapter.notifyAdsInRange(
                    startIndex = -1,
                    endIndex = -1,
                    canLoaded = false
                )
            }
        }

    }

}
