package com.welveno.videogallery.api.bean

import java.util.ArrayList

//【电影】列表网络响应
data class HappyHomeMovieResp(
    val list: ArrayList<HomeMovie>
)
