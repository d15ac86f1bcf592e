package com.welveno.ad.config

/**
 * 信息流配置
 * @param id 广告位id
 * @param reqMax 一次请求广告的数量
 * @param poolMax 广告池最大容量
 * @param refreshTimeLimit 刷新广告时间限制
 */
data class FeedAdConfig(
    val id: String = "",
    val reqMax: Int = 1,
    val poolMax: Int = 0,

    val refreshTimeLimit: Long = 30000
)
