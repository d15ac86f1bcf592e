package com.welveno.ad.util

import android.os.Build
import com.welveno.ad.SQAdManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object AdReportUtil {

    suspend fun reportAdData(params: HashMap<String, String>) {
        withContext(Dispatchers.IO) {
            // Network failures are swallowed; the "accessCpmReport" flag is set only when
            // reportBehavior returns without throwing.
            val result = runCatching {
                api.reportBehavior(params)
            }
            result.onSuccess {
                MMKVUtil.save("accessCpmReport", "reported") // 上报成功
            }
        }
    }

    /**
     * Fire-and-forget: callers get no result, and any failure is discarded.
     */
    fun reportLoadData(params: HashMap<String, String>) {
        CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                api.reportLoadData(params)
            }
        }
    }

    internal fun reportReActivate() {
        CoroutineScope(Dispatchers.IO).launch {
            val reActivateReportDate = TimeUtil.getLocalData()
            // Reactivation is reported only on the day stored under "reActivateReportDate"; on any
            // other local date this run does nothing.
            if (reActivateReportDate != MMKVUtil.get("reActivateReportDate", "")) {
                return@launch
            }
            // The cast assumes "totalCpm" was saved as an Int here, while requestReportPlan reads
            // the same key as a String.
            val totalCpm = MMKVUtil.get("totalCpm", 0) as Int
            // The "1" flag is written only after a successful call, so a failed report is retried
            // on a later run that same day.
            if (MMKVUtil.get("reActivateReport", "") == "1") {
                return@launch
            } //只上报一次
            val params = HashMap<String, String>()
            params.apply {
                put("projectId", SQAdManager.adConfig.projectId)
                put("oaid", MMKVUtil.get("oaid") as String)
                put("eventType", "3") // 再次激活事件
                put("totalCpm", totalCpm.toString())
                put("model", Build.MODEL)
            }
            val result = runCatching {
                api.reportBehavior(params)
            }
            result.onSuccess {
                MMKVUtil.save("reActivateReport", "1")
            }
            LogUtil.e("xcy-eventReport-reactivate")
        }
    }

    fun requestReportPlan() {
        // Runs on Main so the results are saved and the follow-up reports start from there; only
        // the network call moves to IO.
        CoroutineScope(Dispatchers.Main).launch {
            val oaid = MMKVUtil.get("oaid", "") as String
            // Without an oaid nothing is requested, so no plan values are saved and no activation
            // reports are sent.
            if (oaid == "") {
                return@launch
            }
            val params = HashMap<String, String>()
            params.apply {
                put("projectId", SQAdManager.adConfig.projectId)
                put("oaid", oaid)
                put("totalCpm", MMKVUtil.get("totalCpm", "0") as String)
                put("model", Build.MODEL)
            }
            try {
                val response = withContext(Dispatchers.IO) { api.launchApp(params) }
                with(response.data) {
                    MMKVUtil.save("cpmComplete", cpmComplete)
                    MMKVUtil.save("activatePlan", activatePlan)
                    MMKVUtil.save("delayActivateCpm", delayActivateCpm)
                    MMKVUtil.save("lowSplashCpmFilter", lowSplashCpmFilter)
                    MMKVUtil.save("topAdCount", topAdCount)
                    MMKVUtil.save("adValueCount", adValueCount)
                    MMKVUtil.save("splashCpmValue", splashCpmValue)
                    MMKVUtil.save("insertCpmValue", insertCpmValue)
                    MMKVUtil.save("videoCpmValue", videoCpmValue)
                    MMKVUtil.save("feedCpmValue", feedCpmValue)
                    LogUtil.e(
                        "xcy-launch-params,cpmComplete:$cpmComplete,activatePlan:$activatePlan,delayActivateCpm:$delayActivateCpm,lowSplashCpmFilter:$lowSplashCpmFilter,topAdCount:$topAdCount," +
                                "adValueCount:$adValueCount,splashCpmValue:$splashCpmValue,insertCpmValue:$insertCpmValue,videoCpmValue:$videoCpmValue,feedCpmValue:$feedCpmValue"
                    )
                    // Activation is reported only when the server returns lowSplashCpmFilter of 0;
                    // reactivation is attempted either way.
                    if (lowSplashCpmFilter == 0) {
                        reportActivate() //上报激活事件
                    }
                    reportReActivate() // 上报再激活事件
                }
            } catch (e: Exception) {
                LogUtil.e("xcy-launch-interface-error")
            }
        }
    }
}
