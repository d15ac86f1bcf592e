/*
 * Renders a local feed ad from up to three image slots. Each slot pairs a URL, a file read through
 * an AtomicReference, and an ImageView. Glide loads each slot that has both a URL and a file. If
 * any slot rendered, the block either places the view in the container or hands it to the
 * listener; otherwise it reports a load failure. It touches views and calls Glide's into(), so it
 * needs to run on the main thread.
 */
package com.welveno.ad.localfeed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.welveno.ad.listener.FeedAdListener
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

internal class LocalFeedManagerLoadLocalFeedClosure1x1x1x3x4(
    private val adContainer: ViewGroup,
    private val url1: String?,
    private val file1: AtomicReference<File?>,
    private val iv1: ImageView,
    private val url2: String?,
    private val file2: AtomicReference<File?>,
    private val iv2: ImageView,
    private val url3: String?,
    private val file3: AtomicReference<File?>,
    private val iv3: ImageView,
    private val view: View,
    private val showAfterRender: Boolean,
    private val listener: FeedAdListener?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (LocalFeedManager.isOnDestroy(adContainer)) {
            return
        }
        // This becomes true if at least one slot renders. For example, with url1 null, url2 and
        // file2 set, and url3 set but file3 null, only iv2 loads and the result still counts as
        // success.
        var isSuccess = false

        if (!url1.isNullOrEmpty() && file1.get() != null) {
            // The suffix check is case-sensitive and sees the whole URL, so "a.GIF" or "a.gif?v=1"
            // take the plain load branch.
            if (url1.endsWith(".gif")) {
                Glide.with(iv1).asGif().load(file1.get()).fitCenter().into(iv1)
            } else {
                Glide.with(iv1).load(file1.get()).fitCenter().into(iv1)
            }
            isSuccess = true
        }

        if (!url2.isNullOrEmpty() && file2.get() != null) {
            if (url2.endsWith(".gif")) {
                Glide.with(iv2).asGif().load(file2.get()).fitCenter().into(iv2)
            } else {
                Glide.with(iv2).load(file2.get()).fitCenter().into(iv2)
            }
            isSuccess = true
        }

        if (!url3.isNullOrEmpty() && file3.get() != null) {
            if (url3.endsWith(".gif")) {
                Glide.with(iv3).asGif().load(file3.get()).fitCenter().into(iv3)
            } else {
                Glide.with(iv3).load(file3.get()).fitCenter().into(iv3)
            }
            isSuccess = true
        }
        // The click listener is attached even when every slot fails.
        view.setOnClickListener {
            listener?.onAdClick()
        }
        // When showAfterRender is false, the container is left untouched and the caller must
        // attach the view itself.
        if (isSuccess) {
            if (showAfterRender) {
                adContainer.removeAllViews()
                adContainer.addView(view)
                adContainer.visibility = View.VISIBLE
                listener?.onAdShow()
                listener?.onRenderSuccess(view)
            } else {
                listener?.onLocalSingleLoaded(view)
            }
        } else {
            listener?.onAdLoadedFail()
        }
    }
}
