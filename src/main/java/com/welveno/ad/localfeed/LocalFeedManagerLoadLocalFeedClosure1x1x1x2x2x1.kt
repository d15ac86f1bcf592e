/*
 * Dislike handler: unless the container's activity is finishing, it empties the ad container and
 * then calls the listener's onDislike.
 */
package com.welveno.ad.localfeed

import android.view.ViewGroup
import com.welveno.ad.listener.FeedAdListener

internal class LocalFeedManagerLoadLocalFeedClosure1x1x1x2x2x1(
    private val adContainer: ViewGroup,
    private val listener: FeedAdListener?
) :
    () -> Unit {
    override fun invoke() {
        if (LocalFeedManager.isOnDestroy(adContainer)) {
            return
        }
        adContainer.removeAllViews()
        listener?.onDislike()
    }
}
