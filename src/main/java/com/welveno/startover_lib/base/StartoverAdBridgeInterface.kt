/*
 * Declares the ad operations an activity relies on: binding a delegate to a StartoverBaseActivity,
 * then showing feed, interstitial and reward-video ads, whose callbacks default to no-ops.
 */
package com.welveno.startover_lib.base

import android.view.ViewGroup

/**
 * 广告桥接
 */
interface StartoverAdBridgeInterface {
    /**
     * 绑定广告代理
     */
    fun bindAdBridgeDelegate(activity: StartoverBaseActivity)


    /**
     * 展示原生广告
     */
    fun adStartFeed(container: ViewGroup, listener: SQFeedAdListener? = null, posId:String="", flag : Boolean=true, extraFlag : Boolean = false)

    /**
     * 展示插全屏广告
     */
    fun adStartInterstitial(onShow: () -> Unit = {}, onClose: () -> Unit = {}, onFail: () -> Unit = {})



    /**
     * 开始广告
     */
    fun startRewardVideoAD(
        flag: Boolean = false,
        onReward: () -> Unit = {},
        onClose: () -> Unit = {},
        onError: () -> Unit = {},
        onComplete: () -> Unit = {},
        extraFlag : Boolean = false
    )

    /**
     * Unlike the display methods, this takes no callbacks, so readiness is not reported through
     * this call.
     */
    fun prepareVideo()

}
