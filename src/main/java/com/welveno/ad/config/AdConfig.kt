package com.welveno.ad.config

import androidx.fragment.app.FragmentActivity

/**
 * 广告配置类
 * @param pangolinId 穿山甲appId
 * @param appName 应用名称
 * @param channel 渠道
 * @param version 版本
 * @param appClient 应用端
 * @param hasAgreePolicy 是否同意隐私政策
 * @param inject 广告配置注入接口
 * @param projectId 项目id
 * @param callback 广告回调接口
 * @param splash 开屏广告配置
 * @param reward 激励视频广告配置
 * @param interstitial 插屏广告配置
 * @param feed 信息流广告配置
 * @param full 全屏广告配置
 * @param isCompliant 是否是compliant
 * @param compliantAdInit 是否是compliant广告初始化
 */
data class AdConfig constructor(
    val pangolinId: String = "",
    val appName: String = "",
    val channel: String = "",
    val version: String = "",
    val appClient: String = "",
    val hasAgreePolicy: Boolean = false,
    val inject: AdCfgInject? = null,
    val projectId: String = "",
    val callback: AdCfgCallback? = null,
    // 预加载广告
    val preloadTime: Int = 1,
    val splash: SplashAdConfig<out FragmentActivity> = SplashAdConfig(),
    val reward: RewardVideoAdConfig = RewardVideoAdConfig(),
    val interstitial: InterstitialAdConfig = InterstitialAdConfig(),
    val feed: FeedAdConfig = FeedAdConfig(),
    val full: FullAdConfig = FullAdConfig(),
    val isBlack: Boolean = false,
    // 默认不是合规
    val isCompliant: Boolean = false,
    // 默认是合规初始化
    val compliantAdInit: Boolean = true,
    // 当前设备
    val oaid: String = "",
    val deviceStartTime: String = "",
    val model: String = "",
)
