package com.welveno.ad.net

/**
 * 封装接口数据
 */
data class BaseResponse<T>(val code: Int, var msg: String, val data: T)
