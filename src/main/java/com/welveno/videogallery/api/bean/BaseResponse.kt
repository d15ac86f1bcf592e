package com.welveno.videogallery.api.bean

/**
 * Base data response class
 */
data class BaseResponse<out T>(
    val code: Int,
    val msg: String,
    val data: T?
)
