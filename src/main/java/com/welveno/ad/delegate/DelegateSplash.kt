/*
 * Loads and shows CSJ splash ads through TTAdSdk, and starts one-time preloads of interstitial,
 * reward and full-screen ads once cold-launch splash attempts reach the configured maximum. load
 * moves to the IO dispatcher and calls request, which suspends until the callback closure given to
 * loadSplashAd resumes the continuation; when a listener is supplied, the loaded ad then gets a
 * splash listener bound through reportableBind. The cold-launch showSplashAd compares
 * loadedSplashCount with coldSplashAdMax and hands the actual showing to a coroutine closure. The
 * hot-launch showSplashAd loads with position "-1", keeps the ad in mSplashAdList for onDestroy,
 * and shows it after 300 ms.
 */
package com.welveno.ad.delegate

import android.annotation.SuppressLint
import android.os.Handler
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.welveno.ad.SQAdManager
import com.welveno.ad.listener.SplashAdListener
import com.welveno.ad.util.AdUtil
import com.welveno.ad.util.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.suspendCoroutine

/**
 * 穿山甲开屏广告工具类
 */
class DelegateSplash(activity: FragmentActivity?) : DefaultLifecycleObserver {
    companion object {
        private const val TAG = "SQAd.splash"

        internal var waitingShow = false
        internal var waitingShowRetryTimes = 0

        private val sReqCnt = AtomicInteger(0)
        private val sQueue = ConcurrentLinkedQueue<CSJSplashAd>()

        /**
         * Lives in the companion, so it is shared by every instance, and each request that reaches
         * the SDK overwrites it with a fresh random UUID.
         */
        internal var requestId: String = ""
    }

    /**
     * Set the first time the cold path reaches the limit, so the preload requests are launched at
     * most once per instance.
     */
    internal var hasPreload = false
    /**
     * Read by the cold-launch path to decide whether to keep trying splash ads or finish.
     */
    internal var loadedSplashCount = 0


    internal val mRewardVideoDelegate: DelegateRewardVideo by lazy(DelegateSplashMRewardVideoDelegateClosure2)
    internal val mInterstitialFullDelegate: DelegateInterstitialNew by lazy(DelegateSplashMInterstitialFullDelegateClosure2)
    internal val mFullAdDelegate: DelegateFull by lazy {
        DelegateFull()
    }
    /**
     * Hot-launch ads are added here so that onDestroy can destroy their mediation managers; the
     * list is synchronized because adds and iteration may come from different coroutines.
     */
    internal val mSplashAdList = Collections.synchronizedList(ArrayList<CSJSplashAd>(1))
    internal val mHandler: Handler by lazy(DelegateSplashMHandlerClosure2)

    /**
     * With a null activity, nothing is registered and the instance has no lifecycle observation.
     */
    init {
        activity?.lifecycle?.addObserver(this)
    }


    private fun reportableBind(
        ad: CSJSplashAd,
        reqType: String,
        reports: SplashAdListener
    ) {
        ad.setSplashAdListener(
            DelegateSplashReportableBindClosure(
                reports,
                ad,
                reqType
            )
        )
    }

    /**
     * 请求穿山甲开屏广告，协程在加载回调中恢复
     */
    private suspend fun request(
        activity: FragmentActivity,
        requestType: String,
        reports: SplashAdListener? = null,
    ) =
        if (SQAdManager.isShowBlackAd) {
            // When black ads are on, no SDK call is made, and load returns null as well, so the
            // hot path calls onSplashAdFinished at once.
            null
        } else {
            LogUtil.i("$TAG", "requesting")
            // "1" is load's default position for cold launch; any other value, such as the hot
            // path's "-1", is logged as a re-splash.
            if (requestType == "1") {
                LogUtil.e("xcy-adRequest-splash")
            } else {
                LogUtil.e("xcy-adRequest-reSplash")
            }
            val splashAdNetwork = TTAdSdk.getAdManager().createAdNative(activity)
            requestId = UUID.randomUUID().toString()
            // The coroutine stays suspended until the closure resumes cont with the loaded ad or
            // null; reports and requestType are handed to that closure.
            suspendCoroutine<CSJSplashAd?> { cont ->
                splashAdNetwork.loadSplashAd(
                    AdUtil.getAdSlotSplash(activity),
                    DelegateSplashRequestClosure2x1(
                        reports,
                        cont,
                        requestType
                    ),
                    3500
                )
            }
        }

    suspend fun load(
        activity: FragmentActivity,
        listener: SplashAdListener? = null,
        adPos: String = "1",
    ): CSJSplashAd? = withContext(Dispatchers.IO) {
        // Runs on Dispatchers.IO because of the surrounding withContext, and the caller resumes on
        // its own dispatcher with the result.
        val ad = request(activity = activity, requestType = adPos, reports = listener)
        // If either the ad or the listener is null, this method binds no splash listener.
        if (ad != null && listener != null) {
            reportableBind(ad, adPos, listener)
        }
        return@withContext ad
    }


    fun onDestroy() {
        LogUtil.d(TAG, "onDestroy: ${mSplashAdList.size}")
        for (mAd in mSplashAdList) {
            // Only ads added to mSplashAdList are destroyed, and the list is not emptied
            // afterwards.
            mAd.mediationManager.destroy()
        }
    }

    //area 展示相关

    /**
     * 冷启动展示开屏；达到冷启动开屏上限后结束，并首次触发插屏/激励/全屏广告的预加载
     */
    @SuppressLint("SuspiciousIndentation")
    fun showSplashAd(
        activity: FragmentActivity,
        adContainer: ViewGroup,
        onShow: () -> Unit = DelegateSplashShowSplashAdClosure,
        onSplashAdFinished: (() -> Unit)?,
        coldLaunchWaitMs: Int
    ) {
        LogUtil.e("xcy-loadedSplashCount=$loadedSplashCount")
        LogUtil.d(TAG, "showSplashAd when cold launch")

        // With coldSplashAdMax = 2 and loadedSplashCount = 2, the flow finishes right away instead
        // of trying another ad.
        if (loadedSplashCount >= (SQAdManager.adConfig.splash.coldSplashAdMax)) {
            onSplashAdFinished?.invoke()
            if (!hasPreload) {
                hasPreload = true
                activity.lifecycleScope.launch {
                    // The interstitial preload always runs, while reward and full-screen preloads
                    // run only when their poolMax is above zero.
                    mInterstitialFullDelegate.request(activity, true)
                }
                if (SQAdManager.adConfig.reward.poolMax > 0) {
                    activity.lifecycleScope.launch {
                        mRewardVideoDelegate.request(activity, true)
                    }
                }
                if (SQAdManager.adConfig.full.poolMax > 0) {
                    activity.lifecycleScope.launch {
                        mFullAdDelegate.request(activity, true)
                    }
                }
            }
            LogUtil.w(TAG, "showSplashAd finished because tried $loadedSplashCount times")
        } else {
            // Starts as false and is handed to the show closure along with both callbacks and
            // coldLaunchWaitMs.
            val isShowSucceed = AtomicReference<Boolean?>(false)

            activity.lifecycleScope.launch(
                Dispatchers.Main,
                block = DelegateSplashShowSplashAdClosure5(
                    this,
                    activity,
                    adContainer,
                    onSplashAdFinished,
                    onShow,
                    isShowSucceed,
                    coldLaunchWaitMs
                )
            )
        }


    }

    /**
     * 热启动展示开屏
     */
    fun showSplashAd(
        activity: FragmentActivity,
        adContainer: ViewGroup,
        onShow: () -> Unit = DelegateSplashShowSplashAdClosure6,
        onSplashAdFinished: (() -> Unit)?
    ) {
        LogUtil.d(TAG, "showSplashAd2 when hot launch")
        // The same reference is given to the listener closure and is read by the 6-second fallback
        // check below.
        val isShowSucceed = AtomicReference<Boolean?>(false)
        activity.lifecycleScope.launch(Dispatchers.Main) {
            load(activity, DelegateSplashShowSplashAdAdClosure7x1(isShowSucceed, onSplashAdFinished, onShow), "-1")
                .let {
                    LogUtil.i(TAG, "showSplashAd2 ad is null?${it == null}")
                    if (it != null) {
                        mSplashAdList.add(it)
                        adContainer.let { adContainer ->
                            mHandler.postDelayed({
                                // The container is cleared first so that only this ad's splash
                                // view is shown in it.
                                adContainer.removeAllViews()
                                it.showSplashView(adContainer)
                            }, 300)
                        }
                        // 6秒后仍未展示成功，则转入冷启动展示流程
                        mHandler.postDelayed(
                            { if (isShowSucceed.get() != true) showSplashAd(activity, adContainer, onShow, onSplashAdFinished, 4) },
                            6000
                        )
                    } else {
                        // A null result, whether from the black-ad switch or a failed load, ends
                        // the flow with no fallback scheduled.
                        onSplashAdFinished?.invoke()
                    }
                }
        }


    }
    //endarea

}
