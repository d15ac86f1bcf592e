/*
 * Routes splash, reward video, interstitial, feed and full-screen ad requests through one decision
 * order. If SQAdManager.isMember is set, most start calls skip the ad and fire their completion
 * callbacks at once. If SQAdManager.isShowBlackAd is set, local managers handle the request.
 * Otherwise a lazily built delegate does the work. Prepare calls launch delegate requests in the
 * activity's lifecycleScope, and splash and interstitial reschedule themselves on a Handler until
 * the SDK is ready or a hot-launch splash has finished.
 */
package com.welveno.ad

import android.os.Handler
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.bytedance.sdk.openadsdk.TTAdSdk
import com.welveno.ad.delegate.DelegateFeed
import com.welveno.ad.delegate.DelegateFull
import com.welveno.ad.delegate.DelegateInterstitialNew
import com.welveno.ad.delegate.DelegateRewardVideo
import com.welveno.ad.delegate.DelegateSplash
import com.welveno.ad.insert.LocalInsertAdManager
import com.welveno.ad.listener.FeedAdListener
import com.welveno.ad.localfeed.LocalFeedManager
import com.welveno.ad.rewardvideo.LocalRewardBridge
import com.welveno.ad.rewardvideo.LocalRewardListener
import com.welveno.ad.rewardvideo.LocalRewardManager
import com.welveno.ad.splash.LocalSplashManager
import com.welveno.ad.util.LogUtil
import com.welveno.ad.util.ReSplashHelper

import kotlinx.coroutines.launch

/**
 * Requests stopped early by either flag never touch the lazy delegates, so those delegates and the
 * Handler are built only on the first call that reaches them; the constructor activity is handed
 * only to the splash and feed factories.
 */
class SQAdBridge(activity: FragmentActivity) {

    // 全部使用 by lazy，延迟初始化
    private val mSplashAdDelegate: DelegateSplash by lazy(SQAdBridgeMSplashAdDelegateClosure2(activity))

    private val mRewardVideoAdDelegate: DelegateRewardVideo by lazy(SQAdBridgeMRewardVideoAdDelegateClosure2)

    private val mInterstitialAdDelegate: DelegateInterstitialNew by lazy(SQAdBridgeMInterstitialAdDelegateClosure2)

    private val mFeedAdDelegate: DelegateFeed by lazy(SQAdBridgeMFeedAdDelegateClosure2(activity))

    private val mFullAdDelegate: DelegateFull by lazy(SQAdBridgeMFullAdDelegateClosure2)

    private val mHandler: Handler by lazy(SQAdBridgeMHandlerClosure2)

    /*———————————————————————————————————————————————————————————
     *                         Public API
     *———————————————————————————————————————————————————————————*/

    fun excludeAdViaMember() {
        // The flag lives on SQAdManager, so it affects every bridge instance, not only this one.
        SQAdManager.isMember = true
    }

    fun excludeFromBackground() {
        // Like the member flag, this is global state on ReSplashHelper rather than on this bridge.
        ReSplashHelper.excludeAllScene = true
    }

    /* ─────────────────── Splash ─────────────────── */
    fun startColdLaunchSplash(
        activity: FragmentActivity,
        adContainer: ViewGroup,
        onShow: () -> Unit = SQAdBridgeStartColdLaunchSplashClosure,
        onDone: (() -> Unit)?
    ) {
        // Members get onDone straight away and onShow is never called.
        if (SQAdManager.isMember) {
            onDone?.invoke()
            return
        }

        if (SQAdManager.isShowBlackAd) {
            LocalSplashManager.startSplash(activity, adContainer, onShow, onDone)
            return
        }
        // There is no retry limit: while the SDK stays unready the call repeats every 100 ms. Each
        // retry checks both flags again, so a flag set in the meantime takes effect on the next
        // attempt.
        if (TTAdSdk.isSdkReady().not()) {
            LogUtil.e("xcy-gromore-configIncomplete")
            // SDK 未就绪，100ms 后重试
            mHandler.postDelayed({
                startColdLaunchSplash(activity, adContainer, onShow, onDone)
            }, 100)
            return
        }
        // The cold launch passes an extra argument 2, which the hot-launch call omits.
        mSplashAdDelegate.showSplashAd(
            activity, adContainer, onShow, onDone, 2
        )
    }

    fun startHotLaunchSplash(
        activity: FragmentActivity,
        adContainer: ViewGroup,
        onShow: () -> Unit = SQAdBridgeStartHotLaunchSplashClosure,
        onDone: (() -> Unit)?
    ) {
        if (SQAdManager.isMember) {
            // Clearing isReSplash matters because startInterstitial keeps postponing itself while
            // that flag is true.
            ReSplashHelper.isReSplash = false
            onDone?.invoke()
            return
        }
        if (SQAdManager.isShowBlackAd) {
            LocalSplashManager.startSplash(activity, adContainer, onShow, onDone)
            return
        }
        // Unlike cold launch, hot launch does not wait for TTAdSdk to be ready.
        mSplashAdDelegate.showSplashAd(
            activity, adContainer, onShow, onDone
        )
    }

    /* ─────────────────── RewardVideo ─────────────────── */
    fun prepareVideo(activity: FragmentActivity) {
        // Only isShowBlackAd is checked, so a prepare call still runs the delegate request for
        // members.
        if (SQAdManager.isShowBlackAd) {
            return
        }
        // The request runs in the activity's lifecycleScope, so it is cancelled when the activity
        // is destroyed.
        activity.lifecycleScope.launch {
            mRewardVideoAdDelegate.request(activity, true)
        }
    }

    fun startRewardVideo(
        activity: FragmentActivity,
        onShow: () -> Unit = SQAdBridgeStartRewardVideoClosure,
        inValid: () -> Unit = SQAdBridgeStartRewardVideoClosure2,
        onReward: () -> Unit = SQAdBridgeStartRewardVideoClosure3,
        isExternal: Boolean = false
    ) {
        if (SQAdManager.isShowBlackAd) {
            loadLocalVideo(activity, onShow, inValid, onReward)
            return
        }
        mRewardVideoAdDelegate.showRewardAd(activity, onShow, inValid, onReward)
    }

    private fun loadLocalVideo(
        activity: FragmentActivity,
        onShow: () -> Unit = {},
        inValid: () -> Unit = {},
        onReward: () -> Unit = {}
    ) {
        // The listener is stored on the shared LocalRewardBridge, so a later call replaces it and
        // only the most recent caller's callbacks fire. Only the close events are forwarded; the
        // plain inValid and onReward events are ignored.
        LocalRewardBridge.rewardListener = object : LocalRewardListener {
            override fun onShow() {
                onShow.invoke()
            }

            override fun inValidAndClose() {
                inValid.invoke()
            }

            override fun onRewardAndClose() {
                onReward.invoke()
            }

            override fun inValid() {
            }

            override fun onReward() {
            }
        }
        // The listener is set before playback starts so that no early event is lost.
        LocalRewardManager.playLocalVideo(activity)
    }

    /* ─────────────────── Interstitial ─────────────────── */
    fun prepareInsert(activity: FragmentActivity) {
        if (SQAdManager.isShowBlackAd) {
            return
        }
        activity.lifecycleScope.launch {
            mInterstitialAdDelegate.request(activity, true)
        }
    }

    fun startInterstitial(
        activity: FragmentActivity,
        onLoaded: () -> Unit = SQAdBridgeStartInterstitialClosure,
        onShow: () -> Unit = SQAdBridgeStartInterstitialClosure2,
        onClose: () -> Unit = SQAdBridgeStartInterstitialClosure3
    ) {
        // The three callbacks run in order within this call, so callers carry on as if an ad had
        // loaded, shown and closed.
        if (SQAdManager.isMember) {
            onLoaded.invoke()
            onShow.invoke()
            onClose.invoke()
            return
        }
        if (SQAdManager.isShowBlackAd) {
            LocalInsertAdManager.startInsertAd(activity, onLoaded, onShow, onClose)
            return
        }
        // While a hot-launch splash is showing, this checks again every second with no limit. For
        // example, a splash that stays up for 3 s causes about three deferrals.
        if (!ReSplashHelper.isReSplash) {
            mInterstitialAdDelegate.showInterstitialAd(activity, onLoaded, onShow, onClose)
        } else {
            // 正在展示热启动开屏，1 秒后重试
            mHandler.postDelayed({
                startInterstitial(activity, onLoaded, onShow, onClose)
            }, 1000)
        }
    }

    /* ─────────────────── Feed ─────────────────── */
    fun startFeed(
        activity: FragmentActivity,
        adContainer: ViewGroup?,
        listener: FeedAdListener? = null,
        from: String = "",
        show: Boolean = true,
        isShowSub: Boolean = false
    ) {
        // Members get nothing back: the listener is never called and the container is left
        // untouched.
        if (SQAdManager.isMember) {
            return
        }
        if (SQAdManager.isShowBlackAd) {
            LocalFeedManager.loadLocalFeed(activity, adContainer, listener, show)
            return
        }
        mFeedAdDelegate.renderFeedAd(activity, adContainer, listener, show)
    }

    /* ─────────────────── Full ─────────────────── */
    /**
     * 预加载全屏广告
     * * */
    fun prepareFull(activity: FragmentActivity) {
        if (SQAdManager.isShowBlackAd) {
            return
        }
        // This uses the same lifecycleScope preload as the reward and interstitial prepare calls.
        activity.lifecycleScope.launch {
            mFullAdDelegate.request(activity, true)
        }
    }

    fun startFull(
        activity: FragmentActivity,
        onLoaded: () -> Unit = SQAdBridgeStartFullClosure,
        onShow: () -> Unit = SQAdBridgeStartFullClosure2,
        onClose: () -> Unit = SQAdBridgeStartFullClosure3
    ) {
        if (SQAdManager.isMember) {
            onLoaded.invoke()
            onShow.invoke()
            onClose.invoke()
            return
        }
        // There is no local full-screen path, so this flag ends the same way as the member branch.
        if (SQAdManager.isShowBlackAd) {
            onLoaded.invoke()
            onShow.invoke()
            onClose.invoke()
            return
        }
        mFullAdDelegate.showFullAd(activity, onLoaded, onShow, onClose)
    }
}
