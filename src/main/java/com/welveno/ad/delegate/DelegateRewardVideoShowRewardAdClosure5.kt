/*
 * A suspending step that loads a rewarded ad through the video delegate and shows it if one
 * arrives. Load events go through LoadingRewardListener first, which adds toasts. A null ad only
 * shows a toast. An ad whose mediation manager isn't ready shows a toast and reports onManuVerify.
 */
package com.welveno.ad.delegate

import androidx.fragment.app.FragmentActivity
import com.welveno.ad.listener.RewardedAdListener
import com.welveno.ad.util.LogUtil
import kotlinx.coroutines.CoroutineScope
import unnamed.toast

/**
 * 激励视频广告展示：请求激励视频广告，请求成功后展示
 */
internal class DelegateRewardVideoShowRewardAdClosure5(
    private val video: DelegateRewardVideo,
    private val activity: FragmentActivity,
    private val listener: RewardedAdListener
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val ad = video.load(activity, LoadingRewardListener(listener))
        LogUtil.i("SQAd.reward", "showRewardAd ad==null? ${ad == null}")
        if (ad != null) {
            // Waits 200 ms on the delegate's handler, then checks readiness on the UI thread.
            video.mHandler.postDelayed({
                activity.runOnUiThread {
                    LogUtil.i("SQAd.reward", "showRewardAd showing? ${ad.gmRewardAd.mediationManager.isReady}")
                    if (ad.gmRewardAd.mediationManager.isReady) {
                        ad.gmRewardAd.showRewardVideoAd(activity)
                    } else {
                        "广告加载失败，请重试~".toast()
                        // Sends the not-ready case down the listener's failure path.
                        listener.onManuVerify()
                    }
                }
            }, 200)
        } else {
            "广告加载失败，请重试~".toast()
        }
    }
}
