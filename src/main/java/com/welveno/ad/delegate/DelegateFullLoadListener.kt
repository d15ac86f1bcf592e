/*
 * Bridges the ad SDK's full-screen load callbacks into a suspended coroutine: onError and
 * onFullScreenVideoAdLoad each notify the listener, send a load report and then resume the
 * continuation, while the cached callbacks only notify the listener and never resume it.
 */
package com.welveno.ad.delegate

import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.welveno.ad.listener.InterstitialFullAdListener
import com.welveno.ad.util.AdReportUtil
import com.welveno.ad.util.LogUtil
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Full-screen ad load callback: reports the load result and resumes the waiting coroutine
 * with the loaded ad, or with null on error.
 */
internal class DelegateFullLoadListener(
    private val isPreload: Boolean,
    private val listener: InterstitialFullAdListener?,
    private val requestId: String,
    private val continuation: Continuation<TTFullScreenVideoAd?>,
) :
    TTAdNative.FullScreenVideoAdListener {

    override fun onError(code: Int, message: String?) {
        // During preloading no caller waits on the listener, so only the failure report is sent.
        if (!isPreload) listener?.onInterstitialFullLoadFail(code, message.toString())
        AdReportUtil.reportLoadData(
            requestId, -1, code.toString(), "-1", "5", 0
        )
        continuation.resume(null)
    }

    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
        LogUtil.i("SQAd.full", "onInterstitialLoad")
        listener?.onInterstitialFullAdLoad()
        LogUtil.e("xcy-prepareFullCpm:${ad?.mediationManager?.bestEcpm}")
        // The report is sent only when a best eCPM exists; its ecpm string is parsed as a float
        // and truncated, so "12.7" reports 12, and null or unparseable text reports 0.
        ad?.mediationManager?.bestEcpm?.let {
            AdReportUtil.reportLoadData(
                requestId,
                1,
                "0",
                it.sdkName ?: "",
                "5",
                (it.ecpm?.toFloatOrNull() ?: 0f).toInt()
            )
        }
        continuation.resume(ad)
    }

    override fun onFullScreenVideoCached() {
    }

    /**
     * Caching comes after loading, so the coroutine has already resumed and this only informs the
     * listener.
     */
    override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
        listener?.onInterstitialFullCached()
    }

}
