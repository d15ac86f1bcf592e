/*
 * Loads, renders and tears down feed ads for a FragmentActivity. renderFeedAd starts on the main
 * thread, tags each attempt with a random request id and calls load, which switches to IO and
 * suspends in request until the SDK loader closure resumes it with an ad or null. A returned ad is
 * kept in mTTNativeAdList, given a dislike callback and an express render listener, then rendered;
 * the listener reports revenue once per request id and puts the ad view into the container.
 * Passing an activity to the constructor registers the instance as its lifecycle observer, so
 * onDestroy destroys every kept ad.
 */
package com.welveno.ad.delegate

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.welveno.ad.SQAdManager
import com.welveno.ad.listener.FeedAdListener
import com.welveno.ad.util.AdReportUtil
import com.welveno.ad.util.LogUtil
import com.welveno.ad.util.MMKVUtil
import com.welveno.ad.util.UIUtils
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine

class DelegateFeed(activity: FragmentActivity? = null) : DefaultLifecycleObserver {
    companion object {
        private const val TAG = "SQAd.feed"
        private val sReqCnt = AtomicInteger(0)
        private val sQueue = ConcurrentLinkedQueue<TTFeedAd>()
        /**
         * Shared by all instances: request id to whether its show revenue was already reported.
         * renderFeedAd seeds false, onAdShow sets true, and onDestroy of any instance clears every
         * entry.
         */
        private var map= HashMap<String,Boolean>()
    }

    init {
        activity?.lifecycle?.addObserver(this)
    }

    /**
     * Ads handed out by renderFeedAd, kept so onDestroy can call destroy on each one.
     */
    private val mTTNativeAdList: ArrayList<TTFeedAd> = arrayListOf()

    private val mFeedAdShowTimeMap = ConcurrentHashMap<String,Long>()

    private suspend fun request(
        activity: FragmentActivity,
        adContainer: ViewGroup?,
        requestId: String,
        listener: FeedAdListener? = null
    ): TTFeedAd? {
        LogUtil.e("xcy-adRequest-feed")
        // Suspends until the loader closure resumes the continuation; it must resume exactly once,
        // because suspendCoroutine throws on a second resume and never returns if there is none.
        val ad = suspendCoroutine<TTFeedAd?> { continuation ->
            val ttAdNative = TTAdSdk.getAdManager().createAdNative(activity)
            // 发起信息流广告请求，结果通过 continuation 回传
            val loadFeedAdFunc = DelegateFeedRequestResLoadFeedAdFuncClosure1x1(
                adContainer, activity, ttAdNative, listener, continuation, requestId
            )
            // A null or unattached container would hold posted work until it is attached, so
            // loading goes through the activity's UI thread instead; an attached container posts
            // to its own queue.
            if (adContainer?.parent==null) {
                activity.runOnUiThread {
                    loadFeedAdFunc()
                }
            } else {
                adContainer.post {
                    loadFeedAdFunc()
                }
            }
        }

        LogUtil.i(TAG, "request response null?${ad == null}")
        return ad
    }

    private fun tryPopAndPreloadNext(
        activity: FragmentActivity,
        adContainer: ViewGroup?,
        requestId: String,
        listener: FeedAdListener?,
        isPreload: Boolean, preloadNext: Boolean
    ) {
        // Only a non-preload load consumes the queue head, and poll on an empty queue just returns
        // null. A preload starts only while the queue is below poolMax, and its result is not kept
        // here.
        if (!isPreload) {
            sQueue.poll()
            if (preloadNext && sQueue.size < SQAdManager.adConfig.feed.poolMax) {
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    request(activity, adContainer, requestId, listener)
                }
            }
        }
    }

    /**
     * 加载广告，成功后按需出队并预加载下一条
     */
    suspend fun load(
        activity: FragmentActivity,
        adContainer: ViewGroup?,
        requestId: String,
        listener: FeedAdListener? = null,
        preloadNext: Boolean = false,
        isPreload: Boolean = false,
    ) = withContext(Dispatchers.IO) {
        val ad = request(activity, adContainer, requestId, listener = listener)

        // A null ad leaves the queue untouched.
        if (ad != null) {
            tryPopAndPreloadNext(activity, adContainer, requestId, listener, isPreload, preloadNext)
        }

        return@withContext ad
    }

    /**
     * activity退出时销毁广告
     */
    override fun onDestroy(owner: LifecycleOwner) {
        mTTNativeAdList.forEach { it.destroy() }
        mTTNativeAdList.clear()
        mFeedAdShowTimeMap.clear()
        map.clear()
    }


    fun renderFeedAd(
        activity: FragmentActivity,
        adContainer: ViewGroup?,
        listener: FeedAdListener?=null,
        showAfterRender: Boolean=true
    ){
        activity.lifecycleScope.launch(Dispatchers.Main){
            val requestId= UUID.randomUUID().toString()
            map[requestId]=false
            // The fifth positional argument is preloadNext, so this load pops the queue head but
            // never starts a preload.
            val ad=load(activity, adContainer, requestId, listener, false)
            LogUtil.i(TAG, "renderFeedAd ad==null?${ad==null}")
            if (ad==null) {
                // Hides the container only when it shows nothing; a null container makes the check
                // false and nothing changes.
                if (adContainer?.childCount==0){
                    adContainer.visibility= View.GONE
                }
                return@launch
            }
            mTTNativeAdList.add(ad)
            ad.setDislikeCallback(activity, SQDislikeCallback(listener, adContainer))
            ad.setExpressRenderListener(SQNativeAdListener(ad,requestId, listener, adContainer, showAfterRender))
            ad.render()
        }
    }

    /**
     * 信息流广告监听
     */
    class SQNativeAdListener(
        val ad:TTFeedAd,
        val requestId: String,
                             val listener: FeedAdListener?, val adContainer: ViewGroup?,
                             val showAfterRender: Boolean) : MediationExpressRenderListener {
        override fun onAdClick() {
            LogUtil.d(TAG, "onAdClick")
            listener?.onAdClick()
        }

        override fun onAdShow() {
            LogUtil.d(TAG, "onAdShow")
            // A missing entry counts as unreported, so revenue is reported at most once per
            // request id even if onAdShow fires again.
            if (!(map[requestId] ?: false)){
                ad.mediationManager.showEcpm?.let {
                    LogUtil.e("xcy-currentFeedCpm:${it}")
                    // A missing or unparseable ecpm gives 0. For example, "123.7" becomes 123, and
                    // with a stored totalCpm of 500 the reported total is 623.
                    val currentFeedCpm=it.ecpm?.toFloatOrNull()?.toInt() ?: 0
                    val totalCpm=(MMKVUtil["totalCpm",0] as Int)+currentFeedCpm
                    AdReportUtil.reportAdData(it.sdkName.toString(),"4",currentFeedCpm,totalCpm)
                    map[requestId]=true
                    AdReportUtil.reportLoadData(requestId, 2, "0", it.sdkName.toString(),"4", currentFeedCpm)
                }
            }
            listener?.onAdShow()
        }

        override fun onRenderFail(view: View, p1: String, code: Int) {
            LogUtil.e(TAG, "onRenderFail:$p1,$code")
            listener?.onRenderFail(view)
            if (adContainer?.childCount==0){
                adContainer.visibility= View.GONE
            }
        }

        override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
            // Uses the ad's own view rather than the nullable callback argument; the listener
            // receives it before it is attached.
            val view= ad.adView
            listener?.onRenderSuccess(view)
            if (showAfterRender) {
                // Detaches the view from any earlier parent first, since addView throws when the
                // child already has a parent.
                UIUtils.removeFromParent(view)
                adContainer?.removeAllViews()
                adContainer?.addView(view)
                adContainer?.visibility=View.VISIBLE
            }
        }

    }

    class SQDislikeCallback(val listener: FeedAdListener?, val adContainer: ViewGroup?) :
        TTAdDislike.DislikeInteractionCallback {
        /**
         * Notifies the listener, then clears and hides the container; with a null container only
         * the listener is told.
         */
        override fun onSelected(position: Int, value: String?, enforce: Boolean) {
            LogUtil.i(TAG, "onSelected adContainer is null?${adContainer == null}")
            listener?.onDislike()
            if (adContainer!=null) {
                adContainer.removeAllViews()
                adContainer.visibility=View.GONE
            }
        }

        override fun onCancel() {
        }

        override fun onShow() {
        }
    }
}
