/*
 * Bridges the CSJ splash callbacks into a suspended coroutine. Each failure path and the
 * render-success path resumes the continuation once, with the ad or with null. Outcomes are also
 * passed to the optional listener, and load results are reported under DelegateSplash.requestId.
 */
package com.welveno.ad.delegate

import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.welveno.ad.SQAdManager
import com.welveno.ad.listener.SplashAdListener
import com.welveno.ad.util.AdReportUtil
import com.welveno.ad.util.LogUtil
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class DelegateSplashRequestClosure2x1(
    private val listener: SplashAdListener?,
    private val continuation: Continuation<CSJSplashAd?>,
    private val adPos: String
) : TTAdNative.CSJSplashAdListener {
    /**
     * Load success is ignored, so the caller is resumed only after rendering succeeds or fails.
     */
    override fun onSplashLoadSuccess(p0: CSJSplashAd?) = Unit

    override fun onSplashLoadFail(csjAdError: CSJAdError) {
        LogUtil.e("SQAd.splash", "onSplashAdLoadFail: $csjAdError")
        listener?.onSplashLoadFail(csjAdError)
        // A load failure is reported with status -1, with the error code in the SDK id slot.
        AdReportUtil.reportLoadData(DelegateSplash.requestId, -1, "${csjAdError.code}", "-1", adPos, 0)
        continuation.resume(null)
    }

    /**
     * Render failure resumes the continuation with null, so a suspended caller stops waiting.
     */
    override fun onSplashRenderFail(csjSplashAd: CSJSplashAd, csjAdError: CSJAdError) {
        LogUtil.e("SQAd.splash", "onSplashRenderFail: $csjAdError")
        listener?.onSplashLoadFail(csjAdError)
        continuation.resume(null)
    }

    override fun onSplashRenderSuccess(csjSplashAd: CSJSplashAd) {
        LogUtil.i("SQAd.splash", "onSplashAdLoadSuccess")
        listener?.onSplashLoadSuccess(csjSplashAd)
        // The rendered ad reaches the caller, with a status 1 report, only while isShowBlackAd is
        // false.
        if (!SQAdManager.isShowBlackAd) {
            val info = csjSplashAd.mediationManager.bestEcpm
            if (info != null) {
                val adPos = adPos
                // A missing or unparsable eCPM becomes 0; otherwise it is truncated, so "8.9"
                // gives 8.
                val ecpm: Int = (info.ecpm?.toFloatOrNull() ?: 0f).toInt()
                AdReportUtil.reportLoadData(DelegateSplash.requestId, 1, "0", info.sdkName ?: "", adPos, ecpm)
            }
            continuation.resume(csjSplashAd)
        } else {
            // Black ads are not shown: report the load as failed
            listener?.onSplashLoadFail(null)
            continuation.resume(null)
        }
    }
}
