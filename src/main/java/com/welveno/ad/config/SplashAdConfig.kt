package com.welveno.ad.config

import androidx.fragment.app.FragmentActivity

/**
 * 开屏广告再试一次配置
 *
 * @param id 广告id
 * @param reqMax 请求数量
 * @param poolMax 广告池坑位数量
 * @param coldSplashAdMax 冷启开屏广告最大展示次数
 * @param reSplashActivity 再试一次的页面（泛型必须是FragmentActivity子类）
 * @param coldSplashActivity 冷启开屏广告展示页面
 * @param reSplashTimeLimit 再试一次有效时间（单位毫秒）
 */
data class SplashAdConfig<T: FragmentActivity>(
    val id: String = "",
    val reqMax: Int = 1,
    val poolMax: Int = 0,
    val coldSplashAdMax: Int = 1,
    val reSplashActivity: Class<T>? = null,
    val coldSplashActivity: Class<*>? = null,
    val reSplashTimeLimit: Long = 3500L,
)
