/*
 * Builds the ad module's Retrofit services and turns suspend calls into Result values. The lazy
 * api property gets an AdApiService from the single factory instance, and its base URL is first
 * passed through ServerSetting.url. All services share one lazily built OkHttp client with
 * 15-second timeouts.
 */
package com.welveno.ad.net

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import android.util.Log
import unnamed.ServerSetting

val api: AdApiService by lazy {
    RetrofitFactory.instance.create("https://report-api.example/", AdApiService::class.java)
}

/**
 * 执行网络请求并统一处理返回状态（成功/失败/错误），
 * 包装为自定义的 Result 类型。
 */
suspend fun <T> execute(
    block: suspend () -> BaseResponse<T>,
): Result<T>? {
    var result: Result<T>? = null
    // runCatching catches every Throwable thrown by block, cancellation included, so it ends as
    // Result.Error instead of propagating.
    runCatching {
        block()
    }.onSuccess { response ->
        result = if (response.code == 200) {
            Result.Success(response.data)
        } else {
            Result.Failure(response.msg)
        }
    }.onFailure { e ->
        result = Result.Error(e)
    }
    return result
}

/**
 * Makes the ad module's Retrofit services: one shared OkHttp client, Gson for the answers.
 */
class RetrofitFactory private constructor() {

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build()
    }

    /**
     * A new Retrofit is built on each call; only the client is reused.
     */
    fun <T> create(baseUrl: String, serviceClass: Class<T>): T {
        return Retrofit.Builder()
            .baseUrl(ServerSetting.url(baseUrl))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(serviceClass)
    }

    companion object {
        val instance: RetrofitFactory by lazy { RetrofitFactory() }

        // The HTTP log lines of the app's clients (SwitchBundleLogger).
        @JvmStatic
        fun logMessage(message: String) {
            Log.d("RetrofitFactory", message)
        }
    }
}
