/*
 * Holds an operation's outcome as one of three sealed cases.
 */
package com.welveno.ad.net

sealed class Result<out T> {
    data class  Success<out T>(val data:T): Result<T>()
    /**
     * Failure and Error extend Result<Nothing>, which the out variance lets stand in for any
     * Result<T>.
     */
    data class Failure(val errorMsg: String):Result<Nothing>()
    data class Error(val t:Throwable): Result<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data = $data]"
            is Failure -> "Failure[errorMsg = $errorMsg]"
            is Error -> "Error[throwable = $t]"
        }
    }
}
