package com.welveno.videogallery.api.bean

/**
 *@Description //猜你喜欢
 **/

data class MovieDetailLikeBean(
    val date: String,
    val id: Int,
    val logo: String,
    val score: Float,
    val title: String,
    val type_id: String,
    val video_type_id: Int
)
