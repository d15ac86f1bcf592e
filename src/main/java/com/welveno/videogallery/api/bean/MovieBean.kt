package com.welveno.videogallery.api.bean

/**
 *@Description //电影列表
 **/
data class MovieBean(
    val area_id: String,
    val area_list: List<MovieTipInfoBean>?,
    val date: String,
    val gather_time: String,
    val id: Int,
    val logo: String,
    val name: String?,
    val score: Float,
    val title: String,
    val type_id: String,
    val type_list: List<MovieTipInfoBean>?,
    val year_id: Int,
    val year_info: MovieTipInfoBean?,
    val performer: String?,
    var is_collect: Boolean       //是否收藏
)
