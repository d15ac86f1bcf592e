package com.welveno.ad.config

/**
 * 激励视频广告配置
 *
 * @param id 标记当前广告配置的唯一广告ID
 * @param reqMax 每次请求广告的数量
 * @param poolMax 广告缓存池大小
 *
 */
data class RewardVideoAdConfig(
    val id: String = "",
    val reqMax: Int = 1,
    val poolMax: Int = 0,
)
