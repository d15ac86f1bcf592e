/*
 * Each method is a one-way signal with no arguments or result.
 */
package com.welveno.startover_lib.listener

/**
 * What the start-up screen hears from the ad init flow: the privacy prompt to show, the moment to
 * go on (startover), and the Umeng and ad SDK init results.
 */
interface AdInitListener {
    fun showYinSi()

    fun startover()

    fun uMengInitCallBack()

    fun adInitCallBack()
}
