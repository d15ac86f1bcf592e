package com.welveno.videogallery.api.bean

/**
 * Shared shape for type, area and year entries; name is nullable, so display code needs a
 * fallback.
 */
data class MovieTipInfoBean(
    val create_time: String, // 创建时间
    val id: Int, // ID
    val name: String?, // 信息/名称
    val status: Int, // 状态
    val type: Int, // 类型
    val update_time: String, // 更新时间
)
