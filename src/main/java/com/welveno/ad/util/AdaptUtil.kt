/*
 * Each SDK callback is passed one-to-one to the module listener.
 */
package com.welveno.ad.util

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.welveno.ad.listener.InterstitialFullAdListener

/**
 * Adapts the module's interstitial/full-screen listener to the SDK's full-screen video listener.
 */
object AdaptUtil {

    fun adapt(listener: InterstitialFullAdListener): TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
        // The adapter keeps no state apart from the captured listener, and every call makes a new
        // one.
        return object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            override fun onAdShow() {
                listener.onInterstitialFullShow()
            }

            /**
             * A tap on the video bar counts as the interstitial click.
             */
            override fun onAdVideoBarClick() {
                listener.onInterstitialFullClick()
            }

            /**
             * Closing goes to the closed hook. Completion and skipping keep their own hooks.
             */
            override fun onAdClose() {
                listener.onInterstitialFullClosed()
            }

            override fun onVideoComplete() {
                listener.onVideoComplete()
            }

            override fun onSkippedVideo() {
                listener.onSkippedVideo()
            }
        }
    }
}
