/*
 * Decides on each call whether to show an insert ad. If so, it fetches the ad from the ad API off
 * the main thread and passes the response to LocalInsertAdActivity. A shared atomic counter
 * numbers every call, and LocalAdConfig.isNeedLoad uses that number to allow or skip the load. A
 * skipped load and a failed request both end in onClose instead of launching the activity.
 */
package com.welveno.ad.insert

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.welveno.ad.SQAdManager
import com.welveno.ad.config.LocalAdConfig
import com.welveno.ad.config.LocalAdType
import com.welveno.ad.util.AdReportUtil
import com.welveno.ad.util.LogUtil
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object LocalInsertAdManager {
    /**
     * Counts every startInsertAd call in the process, skipped ones included. It is atomic, so
     * concurrent callers get distinct numbers.
     */
    private val adCount = AtomicInteger(0)

    /**
     * @param onLoaded 广告请求成功后回调
     * @param onShow 广告展示时回调
     * @param onClose 广告关闭时回调
     */
    fun startInsertAd(
        activity: FragmentActivity,
        onLoaded: () -> Unit = {},
        onShow: () -> Unit = {},
        onClose: () -> Unit = {},
    ) {
        val count = adCount.incrementAndGet()
        if (!LocalAdConfig.isNeedLoad(count, LocalAdType.INSERT)) {
            onClose()
            return
        }
        val params = hashMapOf<String, String>()
        params["projectId"] = SQAdManager.adConfig.projectId
        params["channel"] = SQAdManager.adConfig.channel
        params["version"] = SQAdManager.adConfig.version
        params["appClient"] = SQAdManager.adConfig.appClient

        // lifecycleScope ties the request to the activity, so destroying the activity cancels it.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = AdReportUtil.api.randomAdInsert(params)

                withContext(Dispatchers.Main) {
                    onLoaded()
                    onShow()
                    // onClose is stored before the launch so it is already in place when the ad
                    // activity starts.
                    LocalInsertAdActivity.onAdClose = onClose
                    LocalInsertAdActivity.launch(activity, response.data)
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so that it is neither logged nor reported through
                // onClose.
                if (e is CancellationException) throw e
                LogUtil.e("xcy-load_localInsert-error")
                withContext(Dispatchers.Main) { onClose() }
            }
        }
    }
}
