/*
 * Loads one feed ad through TTAdNative when invoked and passes the result to a suspended coroutine
 * through the continuation. It first computes the width, then builds an ad slot and calls
 * loadFeedAd. The callback notifies the optional listener, reports the outcome under requestId,
 * and resumes the continuation once in each branch, with the ad or with null.
 */
package com.welveno.ad.delegate

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.welveno.ad.listener.FeedAdListener
import com.welveno.ad.util.AdReportUtil
import com.welveno.ad.util.AdUtil
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import com.didichuxing.doraemonkit.util.Utils

/**
 * 加载信息流广告的可执行实现类。
 */
internal class DelegateFeedRequestResLoadFeedAdFuncClosure1x1(
    private val adContainer: ViewGroup?,
    private val activity: FragmentActivity,
    private val adNativeLoader: TTAdNative,
    private val listener: FeedAdListener?,
    private val continuation: Continuation<TTFeedAd?>,
    // 用于上报的请求 id。
    private val requestId: String
) : () -> Unit {
    override fun invoke() {
        // A container width of zero means layout has not run yet. For example, a 1080 px container
        // with 24 px padding on each side gives 1032.
        val width = adContainer
            ?.takeIf { it.width != 0 }
            ?.let { it.width - it.paddingLeft - it.paddingRight }
            ?: run {
                // 容器为空或尚未完成布局时退化为屏幕实际宽度。
                val windowManager = Utils.getApp()
                    .getSystemService(Context.WINDOW_SERVICE) as? WindowManager
                windowManager?.let {
                    val point = Point()
                    it.defaultDisplay.getRealSize(point)
                    point.x
                } ?: ViewGroup.LayoutParams.MATCH_PARENT
            }
        val slot = AdUtil.getAdSlotFeed(activity, width)
        adNativeLoader.loadFeedAd(slot, object : TTAdNative.FeedAdListener {
            override fun onError(code: Int, msg: String) {
                listener?.onAdLoadedFail()
                // A failure report carries -1 and the SDK error code as a string.
                AdReportUtil.reportLoadData(requestId, -1, code.toString(), "-1", "4", 0)
                continuation.resume(null)
            }

            override fun onFeedAdLoad(ads: List<TTFeedAd>) {
                // An empty list counts as a failure, but unlike onError it sends no report.
                if (ads.isEmpty()) {
                    listener?.onAdLoadedFail()
                    continuation.resume(null)
                } else {
                    // Only the first ad is used, and any others are ignored.
                    val ad = ads[0]
                    ad.adView.setBackgroundColor(Color.WHITE)
                    ad.adView.layoutParams =
                        LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    listener?.onSingleLoaded(ad)
                    // 上报最优 ECPM 的填充数据。
                    val bestEcpm = ad.mediationManager.bestEcpm
                    // No fill report is sent when bestEcpm is null.
                    bestEcpm?.let {
                        // A missing or non-numeric ecpm becomes 0. Otherwise toInt truncates, so
                        // "12.8" becomes 12.
                        val ecpm = (it.ecpm?.toFloatOrNull() ?: 0f).toInt()
                        AdReportUtil.reportLoadData(requestId, 1, "0", it.sdkName ?: "", "4", ecpm)
                    }
                    continuation.resume(ad)
                }
            }
        })
    }
}
