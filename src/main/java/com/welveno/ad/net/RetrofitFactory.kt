package com.welveno.ad.net

val api: AdApiService by lazy {
    RetrofitFactory.getInstance().create("https://report-api.example/", AdApiService::class.java)
}

/**
 * 执行网络请求并统一处理返回状态（成功/失败/错误），
 * 包装为自定义的 Result 类型。
 */
suspend fun <T> execute(
    block: suspend () -> BaseResponse<T>,
): Result<T>? {
    // Returns null only if neither callback assigns result; any thrown exception, including
    // cancellation, becomes Result.Error.
    var result: Result<T>? = null
    runCatching {
        block()
    }.onSuccess { response ->
        result = if (response.code == 200) {
            Result.Success(response.data)
        } else {
            // Any code other than 200 is a failure carrying the server message.
            Result.Failure(response.msg)
        }
    }.onFailure { e ->
        result = Result.Error(e)
    }
    return result
}
