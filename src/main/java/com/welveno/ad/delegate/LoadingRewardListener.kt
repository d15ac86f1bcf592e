/*
 * Wraps a RewardedAdListener so that ad loading shows toasts to the user while events still reach
 * the wrapped listener. Request-start and over-limit events show a toast and are then forwarded
 * unchanged. Load errors show a toast and are reported as onManuVerify, not onError. All other
 * events go straight through.
 */
package com.welveno.ad.delegate

import android.os.Bundle
import com.welveno.ad.listener.RewardedAdListener
import com.welveno.ad.util.LogUtil
import unnamed.toast

/**
 * 加载视频回调
 */
class LoadingRewardListener(private val listener: RewardedAdListener) :
    RewardedAdListener by listener {

    /**
     * The loading toast is shown before forwarding, so it appears whatever the wrapped listener
     * does.
     */
    override fun onBeforeAdRequest(p0: Int) {
        LogUtil.d("SQAd.reward", "showRewardAd => onBeforeAdRequest")
        "加载中，请稍后~".toast()
        listener.onBeforeAdRequest(p0)
    }

    /**
     * The error code and message are dropped. The wrapped listener never receives onError, so its
     * onManuVerify handling covers load failures.
     */
    override fun onError(p0: Int, p1: String?) {
        "广告加载失败，请重试~".toast()
        listener.onManuVerify()
    }

    // `by listener` does not forward RewardedAdListener's Java default methods: forwarded here.
    override fun onAdShow() = listener.onAdShow()
    override fun onAdClose() = listener.onAdClose()
    override fun onRewardArrived(p0: Boolean, p1: Int, p2: Bundle?) = listener.onRewardArrived(p0, p1, p2)
    override fun onVideoComplete() = listener.onVideoComplete()
    override fun onVideoError() = listener.onVideoError()
    override fun onManuVerify() = listener.onManuVerify()
    override fun onRewardVideoAdLoad() = listener.onRewardVideoAdLoad()
    override fun onAdPeekFromPool() = listener.onAdPeekFromPool()

    /**
     * Tells the user that loading is already underway, then forwards p0 unchanged.
     */
    override fun onRequestExceedLimit(p0: Int) {
        LogUtil.i("SQAd.reward", "showRewardAd => onRequestExceedLimit")
        "加载中，无需重复点击~".toast()
        listener.onRequestExceedLimit(p0)
    }
}
