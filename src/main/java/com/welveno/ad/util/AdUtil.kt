/*
 * Builds AdSlot requests for the ad SDK's feed, interstitial, full-screen, rewarded video and
 * splash placements, each reading its code id from SQAdManager.adConfig at call time. Every slot
 * carries the same mediation settings: sound on at full volume with bid notification enabled. It
 * also holds a random identifier that lasts only for the current process.
 */
package com.welveno.ad.util

import android.app.Activity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.welveno.ad.SQAdManager
import java.util.UUID

object AdUtil {
    /**
     * A random UUID made on first access and kept only in memory, so each process start gets a new
     * value.
     */
    private val mAndroidId: String by lazy { UUID.randomUUID().toString() }

    val androidId: String
        get() = mAndroidId

    /**
     * Width is used as given, while the height is fixed at 340 dp converted through UIUtils. Count
     * sets how many ads one request asks for.
     */
    fun getAdSlotFeed(activity: Activity, width: Int = 640, count: Int = 1): AdSlot {
        return AdSlot.Builder()
            .setCodeId(SQAdManager.adConfig.feed.id) //feed流广告
            .setImageAcceptedSize(width, UIUtils.dp2px(activity, 340f))
            .setAdCount(count)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(false)
                    .setVolume(1f)// 声音大小设置
                    .setBidNotify(true)
                    .build()
            )
            .build()
    }


    /**
     * Differs from the full-screen and rewarded builders below only in the config entry that
     * supplies the code id. All three request vertical orientation.
     */
    fun getAdSlotInterstitial(): AdSlot {
        return AdSlot.Builder()
            .setCodeId(SQAdManager.adConfig.interstitial.id) //插屏广告
            .setOrientation(TTAdConstant.VERTICAL)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(false)
                    .setVolume(1f)// 声音大小设置
                    .setBidNotify(true)
                    .build()
            )
            .build()
    }

    fun getAdSlotInterstitialFull(): AdSlot {
        return AdSlot.Builder()
            .setCodeId(SQAdManager.adConfig.full.id) //全屏插屏广告
            .setOrientation(TTAdConstant.VERTICAL)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(false)
                    .setVolume(1f)// 声音大小设置
                    .setBidNotify(true)
                    .build()
            )
            .build()
    }

    fun getAdSlotRewardVideo(): AdSlot {
        return AdSlot.Builder()
            .setCodeId(SQAdManager.adConfig.reward.id) //激励视频
            .setOrientation(TTAdConstant.VERTICAL)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(false)
                    .setVolume(1f)// 声音大小设置
                    .setBidNotify(true)
                    .build()
            )
            .build()
    }

    /**
     * Sizes the splash to the whole screen twice: the express view size in dp and the image size
     * in px, with the height read in px and converted to dp. The shake button is enabled and
     * mediation preloading is turned off.
     */
    fun getAdSlotSplash(activity: Activity): AdSlot {
        val dpWidth: Float = UIUtils.getScreenWidthDp(activity)
        val pxWidth: Int = UIUtils.getScreenWidthInPx(activity)
        val pxHeight: Int = UIUtils.getScreenHeight(activity)
        val dpHeight: Float = UIUtils.px2dip(activity, pxHeight)

        return AdSlot.Builder()
            .setCodeId(SQAdManager.adConfig.splash.id) //开屏广告位id
            //模板开屏广告需要设置期望个性化模板广告view的size,单位dp,请传入实际需要的大小，
            .setExpressViewAcceptedSize(dpWidth, dpHeight)
            .setImageAcceptedSize(pxWidth, pxHeight)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setSplashShakeButton(true)
                    .setSplashPreLoad(false)
                    .setMuted(false)
                    .setVolume(1f)// 声音大小设置
                    .setBidNotify(true)
                    .build()
            )
            .build()

    }

}
