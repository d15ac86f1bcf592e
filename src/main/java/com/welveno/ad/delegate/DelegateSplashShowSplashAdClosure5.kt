/*
 * Loads one splash ad through the delegate, with a ShowSplashAdListener attached, and puts it in
 * the container. It then starts a 3-second watchdog that requests another splash if nothing has
 * cleared waitingShow by then. Each loaded ad raises loadedSplashCount. The first time that count
 * equals the configured preloadTime, preload coroutines start on the activity's lifecycleScope.
 * When load returns null, the flow ends here only if black ads are on or the cold-start limit has
 * been reached; otherwise nothing more happens in this block.
 */
package com.welveno.ad.delegate

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import android.view.ViewGroup
import com.welveno.ad.SQAdManager
import com.welveno.ad.util.LogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference

internal class DelegateSplashShowSplashAdClosure5(
    private val delegate: DelegateSplash,
    private val activity: FragmentActivity,
    private val adContainer: ViewGroup,
    private val onSplashAdFinished: (() -> Unit)?,
    private val onShow: () -> Unit,
    private val isSkip: AtomicReference<Boolean?>,
    private val from: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // 加载闪屏广告
        val ad = delegate.load(activity, ShowSplashAdListener(
            delegate = delegate,
            activity = activity,
            adContainer = adContainer,
            onShow = onShow,
            onFinished = onSplashAdFinished,
            isSkip = isSkip,
            from = from
        ))

        LogUtil.i("SQAd.splash", "showSplashAd ad is null?${ad == null}")

        if (ad != null) {
            // 添加到集合中
            delegate.mSplashAdList.add(ad)
            // 统计
            delegate.loadedSplashCount++

            // 移除视图
            adContainer.removeAllViews()
            // 展示视图
            ad.showSplashView(adContainer)

            // 标记为等待展示
            DelegateSplash.waitingShow = true
            // 超时仍未展示时重新展示
            delegate.mHandler.postDelayed({
                if (DelegateSplash.waitingShow) {
                    // The retry counter is static on DelegateSplash, so it is shared across
                    // attempts. The first and second timeouts undo this ad's count increment
                    // (counter 1 and 2 are below 3). From the third timeout on, the increment is
                    // kept.
                    DelegateSplash.waitingShowRetryTimes++
                    if (DelegateSplash.waitingShowRetryTimes < 3) {
                        delegate.loadedSplashCount--
                    }
                    // Reset before re-entering showSplashAd, so the next attempt starts from a
                    // cleared flag.
                    DelegateSplash.waitingShow = false
                    LogUtil.e("xcy-success-notShow:${DelegateSplash.waitingShowRetryTimes}")
                    // Re-enters the show path with from set to 4, the same value the listener
                    // passes after a close.
                    delegate.showSplashAd(
                        activity, adContainer, onShow, onSplashAdFinished, 4
                    )
                }
            }, 3000L)

            // 预加载
            if (delegate.loadedSplashCount == SQAdManager.adConfig.preloadTime && !delegate.hasPreload) {
                delegate.hasPreload = true
                activity.lifecycleScope.launch(block = DelegateSplashShowSplashAdClosure5x2(delegate, activity))
                // 奖励视频预加载
                if (SQAdManager.adConfig.reward.poolMax > 0) {
                    // A poolMax of 0 or below skips this preload. The full-screen pool below uses
                    // the same check.
                    activity.lifecycleScope.launch(block = DelegateSplashShowSplashAdClosure5x3(delegate, activity))
                }
                // 全屏视频预加载
                if (SQAdManager.adConfig.full.poolMax > 0) {
                    activity.lifecycleScope.launch(block = DelegateSplashShowSplashAdClosure5x4(delegate, activity))
                }
            }
        } else {
            // 再次判断
            if (SQAdManager.isShowBlackAd || delegate.loadedSplashCount >= SQAdManager.adConfig.splash.coldSplashAdMax) {
                onSplashAdFinished?.invoke()
            }
        }
    }

}
