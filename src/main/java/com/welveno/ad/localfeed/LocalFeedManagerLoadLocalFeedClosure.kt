/*
 * Runs as a suspending block in the caller's scope. The ad request and the three image downloads
 * run one after another on the caller's dispatcher, and only view building moves to the main
 * thread. One try covers the request, the downloads and the view building. Any exception from them
 * reaches onAdLoadedFail, so the listener hears either the render step or the failure.
 */
package com.welveno.ad.localfeed

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.welveno.ad.listener.FeedAdListener
import com.welveno.ad.splash.LocalSplashManager
import com.welveno.ad.util.AdReportUtil
import com.welveno.ad.util.LogUtil
import java.io.File
import java.util.HashMap
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads one self-served feed ad: asks the ad API for a creative, downloads its three images (main,
 * top and bottom), then on the main thread builds the ad view (the images stacked, a close mark in
 * the corner) and hands it to LocalFeedManagerLoadLocalFeedClosure1x1x1x3x4 to bind and show.
 * A tap on an image opens the creative's jump target; the close mark opens the close-reason dialog.
 */
internal class LocalFeedManagerLoadLocalFeedClosure(
    private val params: HashMap<String, String>,
    private val adContainer: ViewGroup,
    private val activity: FragmentActivity,
    private val listener: FeedAdListener?,
    private val showAfterRender: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Only the answer's data field is read. An error thrown by the request skips the
            // downloads and goes to the catch below.
            val bean = AdReportUtil.api.randomAdFeed(params).data
            // Each downloaded file is wrapped in an AtomicReference. The render closure takes
            // these references, not the bare files.
            val file1 = AtomicReference(LocalSplashManager.downloadImage(activity, bean.url))
            val file2 = AtomicReference(LocalSplashManager.downloadImage(activity, bean.topUrl))
            val file3 = AtomicReference(LocalSplashManager.downloadImage(activity, bean.bottomUrl))
            // Views must be made on the main thread. withContext suspends here until the render
            // closure has been invoked.
            withContext(Dispatchers.Main) {
                val images = LinearLayout(activity)
                images.orientation = LinearLayout.VERTICAL
                // Three views are made in main, top, bottom order, and each is added to the column
                // as it is created. Their indexes match the url/file pairs passed to the render
                // closure below.
                val imageViews = List(3) {
                    ImageView(activity).apply {
                        adjustViewBounds = true
                        // All three images share one handler, so a tap on any of them reports one
                        // click and jumps to the same target.
                        setOnClickListener {
                            listener?.onAdClick()
                            // Missing jump fields are passed as empty strings.
                            JumpHelper.jump(activity, bean.jumpType ?: "", bean.jumpUrl ?: "")
                        }
                        images.addView(this, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                    }
                }
                val view = FrameLayout(activity)
                view.addView(images, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                // One close object serves both dialogs: the close-reason dialog, and the
                // suggestion dialog that opens from its callback.
                val close = LocalFeedManagerLoadLocalFeedClosure1x1x1x2x2x1(adContainer, listener)
                val tvClose = TextView(activity)
                tvClose.text = "×"
                tvClose.textSize = 18f
                tvClose.setPadding(24, 8, 24, 8)
                tvClose.setOnClickListener {
                    LocalFeedManager.showCloseDialog(activity, close) {
                        LocalFeedManager.showSuggestionDialog(activity, close)
                    }
                }
                // FrameLayout stacks its children, so END|TOP puts the close mark over the top
                // corner of the image column.
                view.addView(tvClose, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.TOP))
                // this is the main-thread scope of withContext, so the render closure also runs on
                // the main thread.
                LocalFeedManagerLoadLocalFeedClosure1x1x1x3x4(
                    adContainer,
                    bean.url, file1, imageViews[0],
                    bean.topUrl, file2, imageViews[1],
                    bean.bottomUrl, file3, imageViews[2],
                    view, showAfterRender, listener
                ).invoke(this)
            }
        } catch (e: Exception) {
            // Only the fixed text is logged; the exception itself is dropped.
            LogUtil.e("xcy-load_localFeed-error")
            withContext(Dispatchers.Main) {
                listener?.onAdLoadedFail()
            }
        }
    }
}
