/*
 * Every level goes straight to android.util.Log; nothing is filtered here.
 */
package com.welveno.ad.util

import android.util.Log

/**
 * Log helper of the ad module. The one-argument forms log under the module tag "SQAd"; the
 * two-argument forms take their own tag.
 */
object LogUtil {

    /**
     * The one-argument forms use this tag. For example, e("x") logs x under SQAd.
     */
    private const val TAG = "SQAd"

    fun d(msg: String) = d(TAG, msg)

    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun i(msg: String) = i(TAG, msg)

    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    fun w(msg: String) = w(TAG, msg)

    fun w(tag: String, msg: String) {
        Log.w(tag, msg)
    }

    fun e(msg: String) = e(TAG, msg)

    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
