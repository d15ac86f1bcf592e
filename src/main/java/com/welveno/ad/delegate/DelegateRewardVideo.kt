/*
 * Keeps a process-wide pool of loaded reward-video ads and serves them to screens. load takes the
 * head of the pool or, if the pool is empty, calls request to fetch one from the ad SDK. It then
 * removes that ad, attaches a listener that reports eCPM when the ad shows, and starts a
 * background preload while the pool is below poolMax. request caps concurrent fetches at reqMax
 * and turns the SDK callback into a suspending result. The queue and counter live in the companion
 * object, so every instance shares them.
 */
package com.welveno.ad.delegate

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.welveno.ad.SQAdManager
import com.welveno.ad.listener.RewardedAdListener
import com.welveno.ad.net.AdVideoEntity
import com.welveno.ad.util.AdReportUtil
import com.welveno.ad.util.AdUtil
import com.welveno.ad.util.LogUtil
import com.welveno.ad.util.MMKVUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class DelegateRewardVideo {

    internal val mHandler by lazy { Handler(Looper.getMainLooper()) }


    /**
     * Both limits are getters, so each check reads the current config value rather than one
     * captured at construction.
     */
    val poolMax get() = SQAdManager.adConfig.reward.poolMax
    val reqMax get() = SQAdManager.adConfig.reward.reqMax

    /**
     * Wraps the caller's listener so that showing an ad also sends display and load reports tagged
     * with the ad's own requestId before the caller sees onAdShow.
     */
    private fun reportableBind(entity: AdVideoEntity, listener: RewardedAdListener) {
        val gmRewardAd = entity.gmRewardAd
        gmRewardAd.setRewardAdInteractionListener(object : RewardedAdListener by listener {
            override fun onAdShow() {
                val showEcpm = gmRewardAd.mediationManager.showEcpm
                if (showEcpm != null) {
                    LogUtil.e("xcy-currentVideoCpm:" + showEcpm)
                    // The eCPM string is parsed as a float and truncated. For example, "35.9"
                    // becomes 35, and a null or non-numeric value becomes 0.
                    val currentVideoCpm = showEcpm.ecpm?.toFloatOrNull()?.toInt() ?: 0
                    // Adds the stored "totalCpm" value, which defaults to 0, so 35 with a stored
                    // 100 gives 135. Nothing here writes the sum back.
                    val newCPM = currentVideoCpm + (MMKVUtil["totalCpm", 0] as Int)
                    AdReportUtil.reportAdData(showEcpm.sdkName.toString(), "2", currentVideoCpm, newCPM)
                    AdReportUtil.reportLoadData(entity.requestId, 2, "0", showEcpm.sdkName.toString(), "2", currentVideoCpm)
                }
                listener.onAdShow()
            }

            // `by listener` does not forward RewardedAdListener's Java default methods: forwarded here.
            override fun onAdClose() = listener.onAdClose()
            override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: android.os.Bundle?) =
                listener.onRewardArrived(isRewardValid, rewardType, extraInfo)
            override fun onVideoComplete() = listener.onVideoComplete()
            override fun onVideoError() = listener.onVideoError()
        })
    }
    /**
     * Removes the pool head, which callers pass in as entity, and binds the listener to it. The
     * size check comes after removal: with poolMax 2 and one pooled ad, the queue drops to 0 and a
     * preload starts.
     */
    private suspend fun tryPopAndPreloadNext(
        activity: FragmentActivity,
        entity: AdVideoEntity,
        listener: RewardedAdListener?
    ) {
        sQueue.poll()
        listener?.let { reportableBind(entity, it) }
        if (sQueue.size < poolMax)
            // The preload runs in the activity's lifecycle scope, so it is cancelled if that
            // activity is destroyed.
            activity.lifecycleScope.launch(Dispatchers.IO) { request(activity, true) }
    }

    suspend fun load(
        activity: FragmentActivity,
        listener: RewardedAdListener? = null
    ) = withContext(Dispatchers.IO) {
        LogUtil.e("xcy-poolCount-video:" + sQueue.size)
        // peek, not poll, so the ad stays queued until tryPopAndPreloadNext removes it.
        val poll = sQueue.peek()
        if (poll == null) {
            val entity = request(activity, false, listener)
            // Only a successful fetch is removed and bound. A null result is returned to the
            // caller unchanged.
            entity?.let { tryPopAndPreloadNext(activity, it, listener) }
            entity
        } else {
            LogUtil.e("xcy-adRequest-video")
            tryPopAndPreloadNext(activity, poll, listener)
            listener?.onAdPeekFromPool()
            poll
        }
    }

    suspend fun request(
        activity: FragmentActivity, preload: Boolean,
        listener: RewardedAdListener? = null
    ): AdVideoEntity? {
        // Checked before the pool, so a full counter returns null even when an ad is pooled.
        if (sReqCnt.get() >= reqMax) {
            listener?.onRequestExceedLimit(reqMax)
            return null
        }

        if (preload) {
            LogUtil.e("xcy-adRequest-videoPreload")
        } else {
            LogUtil.e("xcy-adRequest-video")
        }


        // If the pool already holds an ad, that ad is returned and no new fetch is made. For a
        // preload, this means a refill never adds a second ad on top of one already waiting.
        if (sQueue.size > 0) {
            return sQueue.peek()
        }
        listener?.onBeforeAdRequest(sReqCnt.incrementAndGet())
        val requestId = UUID.randomUUID().toString()

        // Suspends until the SDK calls onError or onRewardVideoAdLoad. Each of these resumes the
        // continuation, so only one of them may fire per load.
        val ad = suspendCoroutine<TTRewardVideoAd?> { cont ->
            TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(
                AdUtil.getAdSlotRewardVideo(),
                object : TTAdNative.RewardVideoAdListener {
                    override fun onError(code: Int, message: String) {
                        listener?.onError(code, message)
                        // Status -1 marks a failed load. The network name is "-1" and the eCPM is
                        // 0.
                        AdReportUtil.reportLoadData(requestId, -1, code.toString(), "-1", "2", 0)
                        cont.resume(null)
                    }

                    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                        LogUtil.i(TAG, "onRewardVideoAdLoad")
                        listener?.onRewardVideoAdLoad()
                        val bestEcpm = ad.mediationManager.bestEcpm
                        if (bestEcpm != null) {
                            val cpm = bestEcpm.ecpm?.toFloatOrNull() ?: 0f

                            // Status 1 marks a successful load, and the truncated best eCPM is
                            // sent with it.
                            AdReportUtil.reportLoadData(
                                requestId,
                                1,
                                "0",
                                bestEcpm.sdkName ?: "",
                                "2",
                                cpm.toInt()
                            )
                        }
                        cont.resume(ad)
                    }

                    override fun onRewardVideoCached() {
                    }

                    override fun onRewardVideoCached(ad: TTRewardVideoAd) {
                        LogUtil.d(TAG, "onRewardVideoCached")
                    }
                }
            )
        }
        LogUtil.i(TAG, "request response null?${ad == null}")
        if (ad != null) {
            // The new ad joins the tail, and the method then returns the head, which is this ad
            // only if the queue was empty.
            sQueue.offer(AdVideoEntity(requestId, ad))
        }
        sReqCnt.decrementAndGet()
        return sQueue.peek()
    }

    fun showRewardAd(
        activity: FragmentActivity,
        onShow: () -> Unit = { },
        inValid: () -> Unit = { },
        onReward: () -> Unit = DelegateRewardVideoShowRewardAdClosure3
    ) {
        LogUtil.i(TAG, "showRewardAd")
        val rewarded = AtomicReference<Boolean?>(false)
        // The nullable flag starts at false and is handed to the listener object, which alone
        // reads or changes it.
        showRewardAd(activity, DelegateRewardVideoShowRewardAdClosure4(activity, inValid, rewarded, onReward, onShow))
    }

    private fun showRewardAd(activity: FragmentActivity, listener: RewardedAdListener) {
        // Recorded before the show coroutine starts, including when that coroutine later finds no
        // ad.
        lastVideoRequestTime = SystemClock.uptimeMillis()

        LogUtil.i(TAG, "showRewardAd loading")
        activity.lifecycleScope.launch(
            Dispatchers.Main,
            block = DelegateRewardVideoShowRewardAdClosure5(this, activity, listener)
        )
    }

    companion object {
        private const val TAG = "SQAd.reward"

        /**
         * Starts at the app attach time and is overwritten on every show request.
         */
        private var lastVideoRequestTime = SQAdManager.appAttachTime

        private val sReqCnt = AtomicInteger(0)

        private val sQueue = ConcurrentLinkedQueue<AdVideoEntity>()
    }
}
