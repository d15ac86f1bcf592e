/*
 * Generic Gson envelope holding code, msg and a typed data payload, where isSuccessful decides
 * from code alone.
 */
package com.welveno.android.extrainfo.network

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ApiResponse<T>(
    @SerializedName("code")
    val code: Int,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("data")
    val data: T
) {
    fun isSuccessful(): Boolean {
        // Either 0 or 200 passes, and every other code fails.
        return code == 0 || code == 200
    }
}
