/*
 * Listener for the normal splash path. Its callbacks keep chaining attempts by calling
 * delegate.showSplashAd again. Render failure and close re-show only while isSkip is not true, and
 * close then sets isSkip. So once one close has happened, later render failures and closes on the
 * same reference stop re-showing. Load failure always schedules a re-show after a delay. The
 * container is cleared before a re-show only while loadedSplashCount is below coldSplashAdMax; at
 * or above it, the old view stays.
 */
package com.welveno.ad.delegate

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.welveno.ad.SQAdManager
import com.welveno.ad.listener.SplashAdListener
import com.welveno.ad.util.LogUtil
import com.welveno.ad.util.MMKVUtil
import java.util.concurrent.atomic.AtomicReference

class ShowSplashAdListener(
    private val delegate: DelegateSplash,
    private val activity: FragmentActivity,
    private val adContainer: ViewGroup,
    private val onShow: () -> Unit,
    private val onFinished: (() -> Unit)?,
    private val isSkip: AtomicReference<Boolean?>,
    private val from: Int
) : SplashAdListener {


    override fun onSplashRenderSuccess(ad: CSJSplashAd?) {}

        override fun onSplashLoadSuccess(splashAd: CSJSplashAd?) {
        }

    override fun onSplashRenderFail(ad: CSJSplashAd?, errorCode: CSJAdError?) {
        DelegateSplash.waitingShow = false
        LogUtil.e("SQAd.splash", "showSplashAd show splash ad error: $errorCode")
        LogUtil.e("xcy-adEvent-splash-skipAdShowFail")
        // 再次显示
        if (isSkip.get() != true) {
            // 移除广告视图
            if (delegate.loadedSplashCount < SQAdManager.adConfig.splash.coldSplashAdMax) {
                adContainer.removeAllViews()
            }
            delegate.showSplashAd(
                activity, adContainer, onShow, onFinished, from
            )
        }
    }

    override fun onSplashAdClick(splashAd: CSJSplashAd?) {
    }

    override fun onSplashAdShow(ad: CSJSplashAd?) {
        // Clearing this tells the 3-second watchdog in the loading coroutine that the ad did
        // appear, so it does not request another one.
        DelegateSplash.waitingShow = false
        LogUtil.e("xcy-adEvent-splash-onShow")
        onShow()
    }

    override fun onSplashAdClose(splashAd: CSJSplashAd?, closeType: Int) {
        LogUtil.d("SQAd.splash", "showSplashAd dismiss")
        LogUtil.e("xcy-adEvent-splash-skipAdDismiss")
        // 如果被跳过了,就不再执行
        if (isSkip.get() != true) {
            // 移除广告视图
            if (delegate.loadedSplashCount < SQAdManager.adConfig.splash.coldSplashAdMax) {
                adContainer.removeAllViews()
            }
            delegate.showSplashAd(
                activity, adContainer, onShow, onFinished, 4
            )
        }
        // Set after the check, so this close still re-shows once; later callbacks sharing this
        // reference do not.
        isSkip.set(true)
    }

    override fun onSplashLoadFail(errorCode: CSJAdError?) {
        LogUtil.e("xcy-adEvent-splash-skipAdLoadFail:${errorCode?.code}")
        LogUtil.e(
            "SQAd.splash",
            "showSplashAd load splash ad error: ${errorCode?.msg}"
        )
        // The listed codes form their own class of load error, handled through a persisted flag.
        // Every other code simply retries after the default delay.
        val isChange = (errorCode?.code == 20005)
                || (errorCode?.code == 40042)
                || (errorCode?.code == 840042)
                || (errorCode?.code == 40040)
        var duration = 500L
        if (isChange) {
            // The flag is kept with MMKVUtil, so it persists beyond this call. For example, the
            // first listed-code error saves "1" and keeps the 500 ms delay. A later one finds "1",
            // retries at once and raises loadedSplashCount toward the cold limit.
            if (MMKVUtil.get("firstSplashError", "") != "1") {
                MMKVUtil.save("firstSplashError", "1")
            } else {
                duration = 0
                delegate.loadedSplashCount++
            }
        }
        LogUtil.e("SQAd.splash", "showSplashAd delay $duration try re-show after load failed")
        // 延迟后再次展示
        delegate.mHandler.postDelayed({
            // The retry passes from as 5, whatever from this listener was created with.
            delegate.showSplashAd(
                activity, adContainer, onShow, onFinished, 5
            )
        }, duration)
    }

}
