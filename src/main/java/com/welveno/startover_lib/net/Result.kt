package com.welveno.startover_lib.net

/**
 * Covariant T lets Failure and Error, typed as Result<Nothing>, be assigned to any Result<T>.
 */
sealed class Result<out T> {
    /**
     * Represents a successful network request
     */
    data class Success<T>(val data: T) : Result<T>()

    /**
     * Represents a failed network request
     */
    data class Failure(val code: Int, val errorMsg: String) : Result<Nothing>()

    /**
     * Represents a network exception
     */
    data class Error(val throwable: Throwable) : Result<Nothing>()

    /**
     * Failure's text shows only errorMsg, not code.
     */
    override fun toString() = when (this) {
        is Success -> "Success[data = $data]"
        is Failure -> "Failure[errorMsg = $errorMsg]"
        is Error -> "Error[throwable = $throwable]"
    }
}
