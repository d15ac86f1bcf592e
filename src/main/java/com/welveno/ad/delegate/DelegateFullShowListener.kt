/*
 * Adapts InterstitialFullAdListener events into three plain callbacks: a load runs onLoaded, a
 * display runs onShow, and a load failure, show failure or close all run onClose. A caller
 * therefore resumes from one place however the ad ends.
 */
package com.welveno.ad.delegate

import com.welveno.ad.listener.InterstitialFullAdListener
import com.welveno.ad.util.LogUtil
import unnamed.toast

class DelegateFullShowListener(
    private val onShow: () -> Unit,
    private val onClose: () -> Unit,
    private val onLoaded: () -> Unit
) :
    InterstitialFullAdListener {

    override fun onInterstitialFullAdLoad() {
        LogUtil.e("SQAd.full", "showInterstitialAd -> onInterstitialFullAdLoad")
        onLoaded.invoke()
    }

    /**
     * Load failure counts as a close, with no log or toast.
     */
    override fun onInterstitialFullLoadFail(code: Int, msg: String) {
        onClose.invoke()
    }

    override fun onInterstitialFullShow() {
        LogUtil.i("SQAd.full", "showInterstitialAd -> onInterstitialFullShow")
        onShow.invoke()
    }

    /**
     * Unlike a normal close, this tells the user to retry before closing.
     */
    override fun onInterstitialFullShowFail(adError: Any) {
        LogUtil.e("SQAd.full", "showInterstitialAd -> onInterstitialShowFail: $adError")
        "广告加载失败，请重试~".toast()
        onClose.invoke()
    }

    override fun onInterstitialFullClosed() {
        LogUtil.i("SQAd.full", "showInterstitialAd -> onInterstitialFullClosed")
        LogUtil.e("xcy-adEvent-full-close")
        onClose.invoke()
    }

}
