/*
 * Turns rewarded-ad listener events into the caller's outcome callbacks. The reward decision waits
 * until close. onRewardArrived sets the shared isVerify flag, and onAdClose reads it to post
 * either onReward or inValid to the activity's UI thread. onManuVerify and onVideoError post
 * inValid right away, and onVideoError also shows a failure toast. onShow runs directly on
 * whichever thread delivers the event.
 */
package com.welveno.ad.delegate

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.welveno.ad.listener.RewardedAdListener
import com.welveno.ad.util.LogUtil
import java.util.concurrent.atomic.AtomicReference
import unnamed.toast

/**
 * 激励视频回调
 */
class DelegateRewardVideoShowRewardAdClosure4(
    private val activity: FragmentActivity,
    private val inValid: () -> Unit,
    private val isVerify: AtomicReference<Boolean?>,
    private val onReward: () -> Unit,
    private val onShow: () -> Unit,
) :
    RewardedAdListener {

    override fun onAdClose() {
        LogUtil.e("xcy-adEvent-video-close")
        LogUtil.i("SQAd.reward", "showRewardAd -> onRewardedAdClosed isVerify=${isVerify.get() == true}")
        // Only a stored true grants the reward. Both null and false, meaning onRewardArrived never
        // ran, lead to inValid.
        if (isVerify.get() == true) {
            activity.runOnUiThread { onReward.invoke() }
        } else {
            activity.runOnUiThread { inValid.invoke() }
        }
    }

    override fun onAdShow() {
        LogUtil.e("xcy-adEvent-video-onShow")
        onShow.invoke()
    }

    override fun onAdVideoBarClick() {}
    /**
     * Counted as failure: inValid is posted and isVerify is left as it is.
     */
    override fun onManuVerify() {
        LogUtil.e("xcy-adEvent-video-manuReward")
        LogUtil.i("SQAd.reward", "showRewardAd -> onManuVerify")
        activity.runOnUiThread { inValid.invoke() }
    }

    /**
     * All arguments are ignored, so any reward-arrived event marks the show as verified for the
     * later close. The flag is never cleared in this class.
     */
    override fun onRewardArrived(p0: Boolean, p1: Int, p2: Bundle?) {
        LogUtil.e("xcy-adEvent-video-reward")
        isVerify.set(true)
    }

    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {}
    override fun onRewardVideoCached() {
        // 广告已缓存
    }

    override fun onRewardVerify(
        p0: Boolean,
        p1: Int,
        p2: String?,
        p3: Int,
        p4: String?
    ) {
        // 激励校验回调结果
    }

    override fun onVideoError() {
        LogUtil.e("xcy-adEvent-video-invalid")
        LogUtil.e("SQAd.reward", "showRewardAd -> onRewardedAdShowFail")
        "广告加载失败，请重试~".toast()
        // inValid is posted on the UI thread after the toast.
        activity.runOnUiThread { inValid.invoke() }
    }

    override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
        // 广告已缓存
    }

    override fun onSkippedVideo() {}
}
