/*
 * Loads TTAdSdk full-screen interstitial ads, keeps loaded ads in a queue shared by every
 * instance, and shows one on a FragmentActivity. showInterstitialAd calls load, which takes the
 * queue head or, if the queue is empty, calls request to fetch an ad. The ad taken is removed from
 * the queue, and its callbacks are wrapped for reporting before it is shown.
 */
package com.welveno.ad.delegate

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.welveno.ad.SQAdManager
import com.welveno.ad.listener.InterstitialFullAdListener
import com.welveno.ad.net.AdInsertEntity
import com.welveno.ad.util.AdReportUtil
import com.welveno.ad.util.AdUtil
import com.welveno.ad.util.AdaptUtil
import com.welveno.ad.util.LogUtil
import com.welveno.ad.util.MMKVUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.suspendCoroutine

class DelegateInterstitialNew {
    companion object {
        private const val TAG = "SQAd.inter-new"
        /**
         * Counts requests still awaiting a response. request increments it before loading and
         * decrements it after the load callback resumes, and the count is compared against reqMax.
         */
        private val sReqCnt = AtomicInteger(0)
        private val sQueue = ConcurrentLinkedQueue<AdInsertEntity>()

        /**
         * These are read from SQAdManager.adConfig once, when the companion is first initialized.
         */
        private val poolMax = SQAdManager.adConfig.interstitial.poolMax
        private val reqMax = SQAdManager.adConfig.interstitial.reqMax
        private val adUnitId = SQAdManager.adConfig.interstitial.id
        private val adSlot = AdUtil.getAdSlotInterstitial()
    }

    /**
     * Replaces the ad's interaction listener with one that forwards each callback to listener and
     * reports revenue on show. The ecpm string is parsed as a float and truncated, so "12.7" gives
     * 12, and a missing or non-numeric value gives 0. This is added to the stored totalCpm, which
     * defaults to 0.
     */
    private fun reportableBind(entity: AdInsertEntity, listener: TTFullScreenVideoAd.FullScreenVideoAdInteractionListener) {
        val gmInterstitialFullAd: TTFullScreenVideoAd = entity.gmInterstitialFullAd
        gmInterstitialFullAd.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            override fun onAdShow() {
                gmInterstitialFullAd.mediationManager.showEcpm?.let {
                    LogUtil.e("xcy-currentInsertCpm:$it")
                    val currentCpm = (it.ecpm?.toFloatOrNull() ?: 0f).toInt()
                    val totalCpm = (MMKVUtil.get("totalCpm", 0) as Int) + currentCpm
                    AdReportUtil.reportAdData(it.sdkName.toString(), "3", currentCpm, totalCpm)
                    AdReportUtil.reportLoadData(entity.requestId, 2, "0", it.sdkName.toString(), "3", currentCpm)
                }
                listener.onAdShow()
            }

            override fun onAdClose() {
                listener.onAdClose()
            }

            override fun onAdVideoBarClick() {
                listener.onAdVideoBarClick()
            }

            override fun onSkippedVideo() {
                listener.onSkippedVideo()
            }

            override fun onVideoComplete() {
                listener.onVideoComplete()
            }

        })
    }

    /**
     * Removes the queue head so the same ad is not handed out again, then binds listener through
     * AdaptUtil when one is given.
     */
    private suspend fun tryPopAndPreloadNext(activity: FragmentActivity, entity: AdInsertEntity, listener: InterstitialFullAdListener?) {
        sQueue.poll()
        listener?.let {
            reportableBind(entity, AdaptUtil.adapt(it))
        }
        sQueue.size
    }

    /**
     * Runs on Dispatchers.IO. Returns null when request is refused by the limit or yields no ad.
     */
    suspend fun load(activity: FragmentActivity, listener: InterstitialFullAdListener? = null): AdInsertEntity? = withContext(Dispatchers.IO){
        LogUtil.e("xcy-poolCount-insert:${sQueue.size}")
        sQueue.peek()?.let {
            LogUtil.e("xcy-adRequest-insert")
            tryPopAndPreloadNext(activity, it, listener)
            listener?.onAdPeekFromPool()
            return@withContext it
        }
        return@withContext request(activity, false, listener)?.also {
            tryPopAndPreloadNext(activity, it, listener)
        }
    }

    suspend fun request(activity: FragmentActivity, isPreloading: Boolean, listener: InterstitialFullAdListener? = null): AdInsertEntity? {
        // With reqMax of 2 and two loads pending, a third call returns null at once and reports
        // the limit.
        if(sReqCnt.get() >= reqMax){
            listener?.onRequestExceedLimit(reqMax)
            return null
        }
        if(isPreloading){
            LogUtil.e("xcy-adRequest-insertPreload")
        }else{
            LogUtil.e("xcy-adRequest-insert")
        }
        // A pooled ad is returned without a network request and without changing the counter.
        if (sQueue.size > 0) {
            listener?.onInterstitialFullAdLoad()
            return sQueue.peek()
        }
        listener?.onBeforeAdRequest(sReqCnt.incrementAndGet())
        val requestId = UUID.randomUUID().toString()
        // Suspends until RequestFullScreenAdListener resumes with the loaded ad, or with null.
        val ad = suspendCoroutine<TTFullScreenVideoAd?> { continuation ->
            TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(adSlot,
                RequestFullScreenAdListener(isPreloading, listener, requestId, continuation))
        }

        LogUtil.i(TAG, "request response null?${ad == null}")
        ad?.let {
            val entity = AdInsertEntity(requestId, it)
            sQueue.offer(entity)
        }
        sReqCnt.decrementAndGet()

        // Returns the queue head, which may be an ad queued by another request rather than this
        // one.
        return sQueue.peek()
    }

    fun showInterstitialAd(activity: FragmentActivity, onLoaded: () -> Unit = {}, onShow: () -> Unit = {} , onClose: () -> Unit = {}){
        LogUtil.i(TAG, "showInterstitialAd")
        showInterstitialAd(activity, ShowInterstitialListener(onShow, onClose, onLoaded))
    }

    private fun showInterstitialAd(activity: FragmentActivity, listener: InterstitialFullAdListener = object :
        InterstitialFullAdListener {}){
        // load returns to Main here, so showFullScreenVideoAd runs on the main thread, and the
        // coroutine is cancelled with the activity's lifecycle.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            val ad = load(activity, listener)
            LogUtil.i(TAG, "showRewardAd ad==null?${ad == null}")
            ad?.let {
                LogUtil.i(TAG, "showRewardAd ad.isReady?${it.gmInterstitialFullAd.mediationManager.isReady}")
                // An ad that is not ready is not shown, and the listener is told the ad closed.
                if (it.gmInterstitialFullAd.mediationManager.isReady) {
                    it.gmInterstitialFullAd.showFullScreenVideoAd(activity)
                }else{
                    listener.onInterstitialFullClosed()
                }
            }
        }
    }
}
