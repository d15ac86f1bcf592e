/*
 * LocalRewardBridge forwards each event to the method of the same name here.
 */
package com.welveno.ad.rewardvideo

/**
 * Callbacks of the self-served reward video: shown, invalid (no reward) and rewarded, each also
 * in a variant sent when the video screen closes.
 */
interface LocalRewardListener {

    fun onShow()

    fun inValid()

    fun inValidAndClose()

    fun onReward()

    fun onRewardAndClose()
}
