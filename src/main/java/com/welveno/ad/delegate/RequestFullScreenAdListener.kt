/*
 * Turns the SDK's full-screen video load callbacks into one coroutine result. A load resumes the
 * waiting caller with the ad, and an error resumes it with null. It also notifies the optional
 * listener and reports load data under requestId, with 1 for success and -1 for error.
 */
package com.welveno.ad.delegate

import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.welveno.ad.listener.InterstitialFullAdListener
import com.welveno.ad.util.AdReportUtil
import com.welveno.ad.util.LogUtil
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class RequestFullScreenAdListener(
    private val isPreload: Boolean,
    private val listener: InterstitialFullAdListener?,
    private val requestId: String,
    private val continuation: Continuation<TTFullScreenVideoAd?>
) : TTAdNative.FullScreenVideoAdListener {

    override fun onFullScreenVideoCached() {
        // 不处理
    }

    override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
        listener?.onInterstitialFullCached()
    }

    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
        LogUtil.i("SQAd.inter-new", "onInterstitialLoad")
        listener?.onInterstitialFullAdLoad()
        // The report is sent only when a best eCPM exists. Its ecpm string is parsed as a float
        // and truncated, so "12.8" reports 12 and a non-numeric value reports 0.
        ad?.mediationManager?.bestEcpm?.let { bestEcpm ->
            AdReportUtil.reportLoadData(requestId, 1, "0", bestEcpm.sdkName ?: "", "3", bestEcpm.ecpm?.toFloatOrNull()?.toInt() ?: 0)
        }
        continuation.resume(ad)
    }

    override fun onError(code: Int, message: String?) {
        // A preload failure is not passed to the listener, but it is still reported and still
        // resumes the caller.
        if (!isPreload) {
            listener?.onInterstitialFullLoadFail(code, message.toString())
        }
        AdReportUtil.reportLoadData(requestId, -1, "$code", "-1", "3", 0)
        continuation.resume(null)
    }
}
