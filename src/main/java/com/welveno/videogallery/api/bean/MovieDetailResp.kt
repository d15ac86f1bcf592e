package com.welveno.videogallery.api.bean

/**
 * Detail record for one movie. Snake_case names mirror the response keys, so renaming a property
 * breaks mapping unless the serializer is told the key. Only desc, director, performer and
 * year_info are nullable; callers must handle those being absent.
 */
data class MovieDetailResp(
    val area_id: String, // 地区ID
    val create_time: String, // 创建时间
    val date: String, // 上映时间
    val debut: String, // 首映时间
    val desc: String?, // 描述
    val director: String?, // 导演
    val gather: String, // 播放源
    val gather_time: String, // 最后一次收集时间
    val id: Int, // id
    val jump_url: String, // 跳转详情url
    val logo: String, // 封面
    val performer: String?, // 表演者名字
    val score: Float, // 评分
    val title: String, // 片名
    val type_id: String, // 类型ID
    val update_time: String, // 最后更新时间
    val video_type_id: Int, // 分类
    val year_id: Int, // 年份ID
    val like_list: List<MovieBean>, // 猜你喜欢
    val type_list: List<MovieTipInfoBean>, // 类型名
    val area_list: List<MovieTipInfoBean>, // 地区名
    val year_info: MovieTipInfoBean?, // 年份
)
