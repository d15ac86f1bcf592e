/*
 * Wraps a SplashAdListener so that showing a splash ad also reports revenue data before the event
 * is passed on. On show, it reads the show eCPM from the bound ad's mediation manager, adds it to
 * the stored running total, and sends an ad-data report and a load report under
 * DelegateSplash.requestId. Every other callback is forwarded unchanged to the wrapped listener.
 */
package com.welveno.ad.delegate

import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.welveno.ad.listener.SplashAdListener
import com.welveno.ad.util.AdReportUtil
import com.welveno.ad.util.MMKVUtil

class DelegateSplashReportableBindClosure(
    private val listener: SplashAdListener,
    private val ad: CSJSplashAd,
    private val pos: String
) : SplashAdListener {
    private val delegate: SplashAdListener = listener

    override fun onSplashAdShow(ad: CSJSplashAd) {
        // The eCPM is read from the bound ad, not from the one passed in
        val info = this.ad.mediationManager.showEcpm
        if (info != null) {
            val adPos = pos
            // Parses the eCPM string as a float and truncates it, so "12.7" becomes 12. A null or
            // unparsable value counts as 0.
            val ecpm: Int = info.ecpm?.toFloatOrNull()?.toInt() ?: 0
            // Adds this show's eCPM to the stored totalCpm, which defaults to 0. The sum is
            // reported but not written back here.
            val totalCpm = (MMKVUtil.get("totalCpm", 0) as Int) + ecpm
            AdReportUtil.reportAdData(info.sdkName, adPos, ecpm, totalCpm)
            val requestId: String = DelegateSplash.requestId
            val sdkId = "0"
            AdReportUtil.reportLoadData(requestId, 2, sdkId, info.sdkName, adPos, ecpm)
        }
        // The wrapped listener is notified even when no show eCPM info is available.
        listener.onSplashAdShow(ad)
    }

    override fun onAdPeekFromPool() {
        delegate.onAdPeekFromPool()
    }

    override fun onBeforeAdRequest(p0: Int) {
        delegate.onBeforeAdRequest(p0)
    }

    override fun onRequestExceedLimit(p0: Int) {
        delegate.onRequestExceedLimit(p0)
    }

    override fun onSplashAdClick(p0: CSJSplashAd?) {
        delegate.onSplashAdClick(p0)
    }

    override fun onSplashAdClose(p0: CSJSplashAd?, p1: Int) {
        delegate.onSplashAdClose(p0, p1)
    }

    override fun onSplashAdFinished() {
        delegate.onSplashAdFinished()
    }

    override fun onSplashLoadFail(p0: CSJAdError?) {
        delegate.onSplashLoadFail(p0)
    }

    override fun onSplashLoadSuccess(p0: CSJSplashAd?) {
        delegate.onSplashLoadSuccess(p0)
    }

    override fun onSplashRenderFail(p0: CSJSplashAd?, p1: CSJAdError?) {
        delegate.onSplashRenderFail(p0, p1)
    }

    override fun onSplashRenderSuccess(p0: CSJSplashAd?) {
        delegate.onSplashRenderSuccess(p0)
    }
}
