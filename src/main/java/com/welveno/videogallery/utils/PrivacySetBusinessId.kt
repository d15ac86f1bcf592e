/*
 * Polls AdInit.businessId into a shared Ref holder up to 10 times, one second apart. After each
 * read it posts a UI-thread runnable that formats the holder's value into the TextView, using
 * haveBusinessId as the pattern.
 */
package com.welveno.videogallery.utils

import android.app.Activity
import android.widget.TextView
import com.welveno.startover_lib.AdInit
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

internal suspend fun setBusinessId(
    businessId: Ref.ObjectRef<String>,
    activity: Activity,
    view: TextView,
    haveBusinessId: String
) {
    var retryTime = 10
    // If the holder is already non-empty, the loop is skipped and the view is never updated here.
    while(businessId.element.isEmpty() && retryTime > 0) {
        //最多重试10次，每次间隔1秒
        businessId.element = AdInit.businessId
        activity.runOnUiThread(BusinessIdTextRunnable(view, haveBusinessId, businessId))
        //拿到商务编号
        if(businessId.element.isNotEmpty()) break
        retryTime --
        delay(1000)
    }
}

private class BusinessIdTextRunnable(
    private val view: TextView,
    private val haveBusinessId: String,
    private val businessId: Ref.ObjectRef<String>
): Runnable {
    override fun run() {
        formatBusinessIdText(view, haveBusinessId, businessId)
    }
}


private fun formatBusinessIdText(
    view: TextView,
    haveBusinessId: String,
    businessId: Ref.ObjectRef<String>
) {
    // The holder is read when the runnable runs, not when it was posted.
    view.text = String.format(haveBusinessId, businessId.element)
}
