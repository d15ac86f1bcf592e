/*
 * A single process-wide holder. The listener stays set until it is replaced or set to null, so
 * events reach whichever listener was set last.
 */
package com.welveno.ad.rewardvideo

/**
 * Passes the events of the self-served reward video (RewardVideoActivity, LocalRewardManager) to
 * the one listener set by the caller that asked for the video; with no listener set they go
 * nowhere.
 */
object LocalRewardBridge {

    /**
     * While this is null, every forwarder below does nothing.
     */
    var rewardListener: LocalRewardListener? = null

    fun onShow() {
        rewardListener?.onShow()
    }

    fun inValid() {
        rewardListener?.inValid()
    }

    fun inValidAndClose() {
        rewardListener?.inValidAndClose()
    }

    fun onReward() {
        rewardListener?.onReward()
    }

    fun onRewardAndClose() {
        rewardListener?.onRewardAndClose()
    }
}
