package com.welveno.ad.config

/**
 * 插屏配置
 * @param id 广告位id
 * @param reqMax 一次请求广告的数量
 * @param poolMax 广告池最大容量
 */
data class InterstitialAdConfig(
    val id: String = "",
    val reqMax: Int = 1,
    val poolMax: Int = 0,
)
