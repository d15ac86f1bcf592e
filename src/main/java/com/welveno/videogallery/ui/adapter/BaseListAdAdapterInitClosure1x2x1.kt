/*
 * Compares the captured range with the adapter's live fields. firstVisibleIndex and
 * lastVisibleIndex are shared state that this runnable reads and then clears.
 */
package com.welveno.videogallery.ui.adapter

import java.util.concurrent.atomic.AtomicReference

/**
 * Posted one second after the list stops scrolling: ads are notified only if the visible range is
 * still the one recorded on the adapter, meaning scrolling has settled.
 */
class BaseListAdAdapterInitClosure1x2x1(
    private val start: AtomicReference<Int?>,
    private val adapter: BaseListAdAdapter<*>,
    private val end: AtomicReference<Int?>,
    private val opcode: Int
) : Runnable {
    override fun run() {
        val startIndex = start.get() ?: -1
        val endIndex = end.get() ?: -1
        // For example, a captured range 3..8 with the adapter still at 3..8 notifies rows 3 to 8.
        // Any change to either bound skips the notify.
        if (startIndex == adapter.firstVisibleIndex && endIndex == adapter.lastVisibleIndex) {
            adapter.notifyAdsInRange(startIndex, endIndex, true)
        }
        // The stored range is reset after every run, matched or not.
        adapter.firstVisibleIndex = -1
        adapter.lastVisibleIndex = -1
    }
}
