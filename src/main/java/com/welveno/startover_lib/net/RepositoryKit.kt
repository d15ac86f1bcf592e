/*
 * Wraps suspend network calls into the sealed Result type and offers chainable handlers over it.
 * request runs the call on the IO dispatcher, turns a thrown exception into Error, and sorts a
 * returned BaseResponse into Success or Failure by its code and data. The default* extensions only
 * log a Failure or Error, while success, error, failed and failedAndError run a suspend block for
 * the matching case; each returns its receiver, so they chain after request in any order.
 */
package com.welveno.startover_lib.net

import com.welveno.startover_lib.repository.api.ReportApi
import com.welveno.startover_lib.util.LogUtil
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import com.welveno.ad.net.BaseResponse
import com.welveno.ad.net.RetrofitFactory
import com.welveno.startover_lib.repository.api.NetApi as ApiService

const val SUCCESS_CODE = 200

const val DATA_NULL_CODE = -10001

private const val API_HOST = "https://ring-api.example"

private const val REPORT_API = "https://report-api.example"

/**
 * Both services are built when this file's top-level properties are initialized, so all callers
 * share one instance per host.
 */
val apiService: ApiService = RetrofitFactory.instance.create(API_HOST, ApiService::class.java)
val reportApi: ReportApi = RetrofitFactory.instance.create(REPORT_API, ReportApi::class.java)


suspend fun <T> request(request: suspend () -> BaseResponse<out T?>?): Result<T> {
    runCatching {
        withContext(Dispatchers.IO) {
            request()
        }
    }.onSuccess { response ->
        return if (response?.code == SUCCESS_CODE) {
            val data = response.data
            if (data == null) {
                Result.Failure(DATA_NULL_CODE, "返回数据错误")
            } else {
                Result.Success(data)
            }
        } else {
            Result.Failure(response?.code ?: DATA_NULL_CODE, response?.msg ?: "返回数据错误")
        }
    }.onFailure { ex ->
        LogUtil.d("网络流程出现问题 : ${ex.localizedMessage ?: ""}")
        return Result.Error(ex)
    }
    return Result.Error(RuntimeException())
}

fun <T> Result<T>.defaultError(): Result<T> {
    return when (this) {
        is Result.Error -> {
            // Branch order matters: retrofit's HttpException is a RuntimeException, so it is
            // tested first to log its HTTP status; the java.net and SSL exceptions are
            // IOExceptions and are not caught by the RuntimeException branch.
            when (val throwable = this.throwable) {
                is HttpException -> {
                    LogUtil.e("startover_http", "${throwable.code()}")
                }
                is RuntimeException -> {
                    LogUtil.e("startover_http", "运行异常,$throwable")
                }
                is ConnectException -> {
                    LogUtil.e("startover_http", "服务器请求超时")
                }
                is SocketTimeoutException -> {
                    LogUtil.e("startover_http", "服务器响应超时")
                }
                is SSLHandshakeException -> {
                    LogUtil.e("startover_http", "安全证书异常")
                }
                is UnknownHostException -> {
                    LogUtil.e("startover_http", "未知的主机或服务器")
                }
                else -> {
                    LogUtil.e("startover_http", "网络出现点问题")
                }
            }
            this
        }
        else -> this
    }
}

fun <T> Result<T>.defaultFailed(): Result<T> {
    return when (this) {
        is Result.Failure -> {
            LogUtil.d("startover_http" + " ： " + errorMsg)
            this
        }
        else -> this
    }
}

fun <T> Result<T>.defaultFailedAndError(): Result<T> {
    // A Result is either Failure or Error, so at most one of the two logs; the receiver is
    // returned unchanged.
    defaultFailed().defaultError()
    return this
}

/**
 * Returning this lets handlers chain, e.g. request { ... }.success { ... }.failed { ... }.error {
 * ... }.
 */
suspend fun <T> Result<T>.success(block: suspend (T) -> Unit): Result<T> {
    when (this) {
        is Result.Success -> block(data)
        else -> {}
    }
    return this
}

suspend fun <T> Result<T>.error(block: suspend (Throwable) -> Unit): Result<T> {
    when (this) {
        is Result.Error -> block(throwable)
        else -> {}
    }
    return this
}

suspend fun <T> Result<T>.failed(block: suspend (code: Int, errorMsg: String) -> Unit): Result<T> {
    when (this) {
        is Result.Failure -> block(code, errorMsg)
        else -> {}
    }
    return this
}

suspend fun <T> Result<T>.failedAndError(block: suspend () -> Unit): Result<T> {
    when (this) {
        is Result.Failure -> block()
        is Result.Error -> block()
        else -> {}
    }
    return this
}
