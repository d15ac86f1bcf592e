/*
 * Routes interstitial listener events into three caller-supplied lambdas: load calls onLoaded and
 * show calls onShow. Every ending outcome calls onClose, so the caller handles load failure, the
 * request limit, show failure and close the same way. A show failure also displays a toast before
 * closing.
 */
package com.welveno.ad.delegate

import com.welveno.ad.listener.InterstitialFullAdListener
import com.welveno.ad.util.LogUtil

import unnamed.ToastUtils

internal class ShowInterstitialListener(
    val onShow: () -> Unit,
    val onClose: () -> Unit,
    val onLoaded: () -> Unit
) : InterstitialFullAdListener {
    override fun onInterstitialFullLoadFail(code: Int, error: String) {
        onClose.invoke()
    }

    /**
     * Reaching the request limit counts as a close and shows no message.
     */
    override fun onRequestExceedLimit(i: Int) {
        onClose.invoke()
    }

    override fun onInterstitialFullAdLoad() {
        LogUtil.e("SQAd.inter-new", "showInterstitialAd -> onInterstitialFullAdLoad")
        onLoaded.invoke()
    }

    override fun onInterstitialFullShow() {
        LogUtil.i("SQAd.inter-new", "showInterstitialAd -> onInterstitialFullShow")
        onShow.invoke()
    }

    override fun onInterstitialFullShowFail(adError: Any) {
        LogUtil.e("SQAd.inter-new", "showInterstitialAd -> onInterstitialShowFail: $adError")
        ToastUtils.show("广告加载失败，请重试~")
        onClose.invoke()
    }

    override fun onInterstitialFullClosed() {
        LogUtil.i("SQAd.inter-new", "showInterstitialAd -> onInterstitialFullClosed")
        LogUtil.e("xcy-adEvent-insert-close")
        onClose.invoke()
    }
}
