/*
 * Decides what happens when a reward video is requested. If the network is offline, the reward is
 * granted at once. Otherwise an in-process request counter is raised, and LocalAdConfig uses that
 * count to choose between opening RewardVideoActivity and granting the reward directly.
 */
package com.welveno.ad.rewardvideo

import androidx.fragment.app.FragmentActivity
import com.welveno.ad.activity.RewardVideoActivity
import com.welveno.ad.config.LocalAdConfig
import com.welveno.ad.config.LocalAdType
import com.didichuxing.doraemonkit.util.NetworkUtils
import unnamed.ToastUtils

/**
 * 激励视频统一管理类
 */
object LocalRewardManager {

    // 激励视频请求数量
    private var rewardVideoCount = 0

    // 激励视频锁
    @Volatile
    var lock: Any = Any()

    // 获取激励视频请求数量
    private fun getVideoCount(): Int {
        synchronized(lock) {
            return rewardVideoCount
        }
    }

    // 增加激励视频请求数量
    private fun incrementCount() {
        synchronized(lock) {
            rewardVideoCount++
        }
    }


    /**
     * 播放本地激励视频
     */
    fun playLocalVideo(activity: FragmentActivity) {
        // Offline requests neither raise the counter nor show a video, but the reward-and-close
        // callback still fires.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.show("当前网络状态不佳")
            LocalRewardBridge.onRewardAndClose()
            return
        }
        incrementCount()
        // The count is read after it is raised, so the first request passes 1 to isNeedLoad.
        val needLoad = LocalAdConfig.isNeedLoad(getVideoCount(), LocalAdType.VIDEO)
        if (needLoad) {
            RewardVideoActivity.startActivity(activity)
        } else {
            LocalRewardBridge.onRewardAndClose()
        }
    }

}
