/*
 * Handles the callbacks for a re-shown splash ad. Render failure, load failure and close each turn
 * re-splash off through ReSplashHelper and call onSplashAdFinished, while a successful show calls
 * onShow. Render failure and show clear the shared DelegateSplash.waitingShow flag, which delayed
 * timeout checks elsewhere read.
 */
package com.welveno.ad.delegate

import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.welveno.ad.listener.SplashAdListener
import com.welveno.ad.util.LogUtil
import com.welveno.ad.util.ReSplashHelper
import java.util.concurrent.atomic.AtomicReference

class DelegateSplashShowSplashAdAdClosure7x1(
    private val isShowSucceed: AtomicReference<Boolean?>,
    private val onSplashAdFinished: (() -> Unit)?,
    private val onShow: () -> Unit
) : SplashAdListener {
    override fun onSplashRenderSuccess(splashAd: CSJSplashAd?) {}
    
        override fun onSplashLoadSuccess(splashAd: CSJSplashAd?) {
        }
    
        override fun onSplashRenderFail(splashAd: CSJSplashAd?, errorCode: CSJAdError?) {
            // Clearing the shared flag stops a pending delayed check that reads waitingShow from
            // treating this ad as still waiting to appear.
            DelegateSplash.waitingShow = false
            LogUtil.e("SQAd.splash", "showSplashAd2 show failed $errorCode")
            LogUtil.e("xcy-adEvent-reSplash-skipAdShowFail")
            ReSplashHelper.setReSplash(false)
            // 往下执行
            isShowSucceed.set(true)
            onSplashAdFinished?.invoke()
        }
    
        override fun onSplashAdClick(splashAd: CSJSplashAd?) {
        }
    
        override fun onSplashAdShow(splashAd: CSJSplashAd?) {
            DelegateSplash.waitingShow = false
            LogUtil.e("xcy-adEvent-reSplash-onShow")
            // 往下执行
            onShow()
            isShowSucceed.set(true)
        }
    
        override fun onSplashAdClose(splashAd: CSJSplashAd?, closeType: Int) {
            LogUtil.d("SQAd.splash", "showSplashAd2 skip")
            LogUtil.e("xcy-adEvent-reSplash-skip")
            // Unlike render failure, load failure and show, close leaves isShowSucceed untouched.
            ReSplashHelper.setReSplash(false)
            onSplashAdFinished?.invoke()
        }
    
        override fun onSplashLoadFail(errorCode: CSJAdError?) {
            LogUtil.e("SQAd.splash", "showSplashAd2 load failed $errorCode")
            LogUtil.e("xcy-adEvent-reSplash-skipAdLoadFail")
            ReSplashHelper.setReSplash(false)
            // 往下执行
            isShowSucceed.set(true)
            onSplashAdFinished?.invoke()
        }

}
