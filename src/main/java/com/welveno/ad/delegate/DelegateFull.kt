/*
 * Loads, pools and shows full-screen video ads from TTAdSdk for a FragmentActivity. showFullAd
 * launches on the activity's main scope and calls load. load takes an entity from the shared
 * queue, or calls request to fetch one, then removes it from the queue, binds a reporting listener
 * and starts a background preload. request suspends until the SDK reports an error or a cached ad,
 * and it caps loads in flight with a shared counter. The queue, the counter and the configuration
 * live in the companion object, so every instance shares them.
 */
package com.welveno.ad.delegate

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.openadsdk.TTAdNative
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
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class DelegateFull {

    /**
     * Installs a listener on the entity's ad that forwards every callback to listener through
     * delegation, except onAdShow, which first reports the shown eCPM and then forwards.
     */
    private fun reportableBind(
        entity: AdInsertEntity,
        listener: com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener,
    ) {
        val gmInterstitialFullAd = entity.gmInterstitialFullAd
        gmInterstitialFullAd.setFullScreenVideoAdInteractionListener(object :
            com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener by listener {
            override fun onAdShow() {
                val currentFullCpm = gmInterstitialFullAd.mediationManager.showEcpm
                currentFullCpm?.let {
                    LogUtil.e("xcy-currentFullCpm:$currentFullCpm")
                    // The eCPM string is parsed as a float and truncated, so "35.6" gives 35; a
                    // null or non-numeric value gives 0.
                    val ecpm = currentFullCpm.ecpm?.toFloatOrNull()?.toInt() ?: 0
                    // The last value is the stored totalCpm plus this ecpm, so a stored 100 and an
                    // ecpm of 35 report 135.
                    AdReportUtil.reportAdData(
                        currentFullCpm.sdkName.toString(),
                        "5",
                        ecpm,
                        ((MMKVUtil.get("totalCpm", 0) as Int) + ecpm)
                    )
                    AdReportUtil.reportLoadData(
                        entity.requestId,
                        2,
                        "0",
                        currentFullCpm.sdkName.toString(),
                        "5",
                        ecpm,
                    )
                }
                // Forwarded after reporting, and also when showEcpm is null, in which case nothing
                // is reported.
                listener.onAdShow()
            }
        })
    }

    /**
     * Returns a pooled entity when the queue has one, reporting onAdPeekFromPool; otherwise it
     * returns a freshly requested one. Either way the entity is removed from the queue and bound
     * before it is returned. Returns null when request hits the limit or gets no ad.
     */
    suspend fun load(
        activity: FragmentActivity,
        listener: InterstitialFullAdListener? = null,
    ): AdInsertEntity? = withContext(Dispatchers.IO) {
        LogUtil.e("xcy-poolCount-full:${sQueue.size}")
        sQueue.peek()?.also {
            LogUtil.e("xcy-adRequest-full")
            tryPopAndPreloadNext(activity, it, listener)
            listener?.onAdPeekFromPool()
        } ?: request(activity, false, listener)
            ?.also { tryPopAndPreloadNext(activity, it, listener) }
    }

    /**
     * Polls the queue head so that the handed-out entity leaves the pool. Binds the caller's
     * listener through AdaptUtil and starts a preload without waiting for it.
     */
    private suspend fun tryPopAndPreloadNext(
        activity: FragmentActivity,
        entity: AdInsertEntity,
        listener: InterstitialFullAdListener?,
    ) {
        val q = sQueue
        q.poll()
        listener?.let { reportableBind(entity, AdaptUtil.adapt(it)) }
        // Tops the pool back up only while it holds fewer than poolMax entities, without waiting.
        if (q.size < poolMax) {
            activity.lifecycleScope.launch(Dispatchers.IO) {
                // request returns early when the queue is not empty, so this preload only loads an
                // ad when the poll left the queue empty. With poolMax 2 and one entity left, it
                // returns that entity without loading.
                request(activity, true, null)
            }
        }
    }


    /**
     * Returns the queue head, which need not be the ad this call loaded. sReqCnt counts loads in
     * flight: it is checked against reqMax, raised before the SDK call and lowered after it
     * resumes.
     */
    suspend fun request(
        activity: FragmentActivity,
        preload: Boolean,
        listener: InterstitialFullAdListener? = null,
    ): AdInsertEntity? {
        val reqCnt = sReqCnt
        val cnt = reqCnt.get()
        // With reqMax 1 and one load in flight, cnt is 1, so this call reports the limit and
        // returns null.
        if (reqMax <= cnt) {
            listener?.onRequestExceedLimit(reqMax)
            return null
        }
        if (preload) {
            LogUtil.e("xcy-adRequest-fullPreload")
        } else {
            LogUtil.e("xcy-adRequest-full")
        }
        //缓存中有则直接返回
        if (sQueue.size > 0) {
            listener?.onInterstitialFullAdLoad()
            return sQueue.peek()
        }

        listener?.onBeforeAdRequest(reqCnt.incrementAndGet())
        val requestId = UUID.randomUUID().toString()
        // Suspends until onError resumes with null or the cached overload resumes with the ad;
        // onFullScreenVideoAdLoad only notifies and does not resume.
        val response = suspendCoroutine<com.bytedance.sdk.openadsdk.TTFullScreenVideoAd?> { cont ->
            TTAdSdk.getAdManager().createAdNative(activity)
                .loadFullScreenVideoAd(adSlot, object : TTAdNative.FullScreenVideoAdListener {
                    override fun onError(code: Int, message: String?) {
                        LogUtil.i(TAG, "request error preload=$preload requestId=$requestId code=$code msg=$message")
                        listener?.onInterstitialFullLoadFail(code, message ?: "")
                        cont.resume(null)
                    }

                    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                        listener?.onInterstitialFullAdLoad()
                    }

                    // superseded by the overload that passes the ad
                    override fun onFullScreenVideoCached() {}

                    override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                        listener?.onInterstitialFullCached()
                        cont.resume(ad)
                    }
                })
        }

        LogUtil.i(TAG, "request response null?" + (response == null))
        response?.also {
            // The requestId generated above is stored with the ad, so the show report in
            // reportableBind carries the id of this load.
            sQueue.offer(AdInsertEntity(requestId, it))
        }
        reqCnt.decrementAndGet()
        return sQueue.peek()
    }


    /**
     * Wraps the three callbacks in an InterstitialFullAdListener; its other callbacks keep the
     * interface's own implementations.
     */
    fun showFullAd(
        activity: FragmentActivity,
        onLoaded: () -> Unit = {},
        onShow: () -> Unit = {},
        onClose: () -> Unit = {},
    ) {
        LogUtil.i(TAG, "showInterstitialAd")
        showFullAd(activity, object : InterstitialFullAdListener {
            override fun onInterstitialFullAdLoad() {
                onLoaded()
            }

            override fun onInterstitialFullShow() {
                onShow()
            }

            override fun onInterstitialFullClosed() {
                onClose()
            }
        })
    }

    /**
     * Runs in the activity's lifecycleScope, so the work is cancelled when the activity is
     * destroyed; load moves the work to IO and showing resumes on Main.
     */
    private fun showFullAd(
        activity: FragmentActivity,
        listener: InterstitialFullAdListener = object : InterstitialFullAdListener {},
    ) {
        activity.lifecycleScope.launch(Dispatchers.Main) {
            val ad = load(activity, listener)
            LogUtil.i(TAG, "showRewardAd ad==null?" + (ad == null))
            // A null ad is reported as closed so the caller's flow goes on.
            if (ad != null) {
                LogUtil.i(TAG, "showRewardAd ad.isReady?" + ad.gmInterstitialFullAd.mediationManager.isReady)
                // An ad that the mediation manager does not report as ready is not shown and
                // counts as closed.
                if (ad.gmInterstitialFullAd.mediationManager.isReady) {
                    ad.gmInterstitialFullAd.showFullScreenVideoAd(activity)
                } else {
                    listener.onInterstitialFullClosed()
                }
            } else {
                listener.onInterstitialFullClosed()
            }
        }
    }

    /**
     * Shared by all instances; the config values are read once, when the companion object is
     * initialised.
     */
    companion object {
        private const val TAG = "SQAd.full"
        private val sReqCnt = AtomicInteger(0)
        private val sQueue = ConcurrentLinkedQueue<AdInsertEntity>()
        private val poolMax = SQAdManager.adConfig.full.poolMax
        private val reqMax = SQAdManager.adConfig.full.reqMax
        private val adUnitId = SQAdManager.adConfig.full.id
        private val adSlot = AdUtil.getAdSlotInterstitialFull()
    }
}
