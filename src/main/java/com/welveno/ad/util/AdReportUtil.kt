/*
 * Keeps ad revenue counters and ad load counts in MMKVUtil storage and sends them to the reporting
 * API as cpm, load and activation events. requestReportPlan fetches the server plan and stores its
 * thresholds. reportAdData and reportLoadData update the counters on each ad event and can then
 * trigger reportActivate, which reads those thresholds and counters back. Activation,
 * re-activation and key-point events each go out once, guarded by stored flags. Daily values use
 * keys built from TimeUtil.getLocalData(), so each date gets its own counter.
 */
package com.welveno.ad.util

import android.os.Build
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.welveno.ad.SQAdManager
import com.welveno.ad.net.AdApiService
import com.welveno.ad.net.RetrofitFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object AdReportUtil {

    /**
     * Position codes sent as adPosition; reportLoadData matches "1" to "4" as literals, so "-1"
     * and "5" only raise the total ad count there.
     */
    const val AD_POS_RE_SPLASH = "-1"
    const val AD_POS_SPLASH = "1"
    const val AD_POS_VIDEO = "2"
    const val AD_POS_INSERT = "3"
    const val AD_POS_FEED = "4"
    const val AD_POS_FULL = "5"

    /**
     * The Retrofit service is built lazily on first access, whichever report call comes first.
     */
    val api: AdApiService by lazy {
        RetrofitFactory.instance.create(
            baseUrl = "https://report-api.example/",
            serviceClass = AdApiService::class.java
        )
    }

    val adPositionMap = hashMapOf(
        AD_POS_RE_SPLASH to "reSplash",
        AD_POS_SPLASH to "splash",
        AD_POS_VIDEO to "video",
        AD_POS_INSERT to "insert",
        AD_POS_FEED to "feed",
        AD_POS_FULL to "full",
    )

    /**
     * 计算今天总 cpm 值
     */
    internal fun calculateTodayCpm(cpm: Int = 0): Int {
        // A new key each date starts today's sum at the default 0. Example: 30 stored, cpm 20
        // saves and returns 50; the default cpm 0 just returns the current sum.
        val dateKey = "cpmDate:${TimeUtil.getLocalData()}"
        // The cast requires the stored value to be an Int.
        var totalCpm = MMKVUtil.get(dateKey, 0) as Int
        totalCpm += cpm
        MMKVUtil.save(dateKey, totalCpm)
        return totalCpm
    }

    /**
     * 计算不同广告位 cpm 值
     */
    private fun calculateEveryAdPositionCpm(adPosition: String, cpm: Int) {
        // Only video positions are saved, and each call overwrites the last one, so the key holds
        // the most recent video cpm of the day.
        val currentDateCpm = "currentDate_${TimeUtil.getLocalData()}_ad_type_${adPosition}"
        // 仅在为激励视频广告时存储当日最后 cpm
        if (adPosition == AD_POS_VIDEO) MMKVUtil.save(currentDateCpm, cpm)
    }

    /**
     * 获取今天总 cpm 值
     */
    fun getTodayCpm(): Int {
        // Reads the same dated key that calculateTodayCpm writes, without adding to it.
        val dateKey = "cpmDate:${TimeUtil.getLocalData()}"
        return MMKVUtil.get(dateKey, 0) as Int
    }

    /**
     * 获取累计 cpm
     */
    internal fun getTotalCpm(): Int {
        // Holds the cumulative value passed into reportAdData, not a sum computed here.
        return MMKVUtil.get("totalCpm", 0) as Int
    }

    /**
     * 获取当天最后一次激励视频广告收益
     */
    fun getTodayLastRewardVideoCpm(): Int {
        val currentDateCpm = "currentDate_${TimeUtil.getLocalData()}_ad_type_${AD_POS_VIDEO}"
        // The default -1 tells "no video today" apart from a recorded cpm of 0.
        return MMKVUtil.get(currentDateCpm, -1) as Int
    }


    /**
     * Runs on the IO dispatcher and swallows failures. On success it sets "accessCpmReport", which
     * stops reportAdData from sending further key-point events.
     */
    suspend fun reportAdData(params: HashMap<String, String>) {
        withContext(Dispatchers.IO) {
            val result = runCatching {
                api.reportBehavior(params)
            }
            result.onSuccess {
                MMKVUtil.save("accessCpmReport", "reported") // 上报成功
            }
        }
    }

    /**
     * Fire-and-forget in a fresh scope that no lifecycle tracks; errors are dropped.
     */
    fun reportLoadData(params: HashMap<String, String>) {
        CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                api.reportLoadData(params)
            }
        }
    }

    /**
     * 发起激活
     */
    internal fun reportActivate(): Job {
        // Runs in the process lifecycle scope; the returned Job lets callers wait for or cancel
        // it.
        return ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO){
            val activatePlan = MMKVUtil.get("activatePlan", 1) as Int
            val delayActivateCpm = MMKVUtil.get("delayActivateCpm", 0) as Int
            val totalCpm = MMKVUtil.get("totalCpm", 0) as Int
            val topAdCount = MMKVUtil.get("topAdCount", 0) as Int
            val adValueCount = MMKVUtil.get("adValueCount", 0) as Int
            val currentTotalAdCount = MMKVUtil.get("currentTotalAdCount", 0) as Int
            val currentAdValueCount = MMKVUtil.get("currentAdValueCount", 0) as Int
            val isActivated = MMKVUtil.get("activateReport", "")
            // Once a report has succeeded, later calls do nothing.
            if (isActivated == "1") {
                return@launch
            }
            // Plan 2 waits for revenue: delayActivateCpm 100 with totalCpm 80 returns, 120
            // reports. Plan 4 needs at least one loaded ad, no more than topAdCount of them, and
            // at least adValueCount valuable ones. Example: topAdCount 5, adValueCount 2; count 3
            // with value 1 returns, count 3 with value 2 reports, count 6 returns. Any other plan,
            // including the default 1, reports at once.
            when (activatePlan) {
                2 -> {
                    if (totalCpm < delayActivateCpm) return@launch
                }
                4 -> {
                    if (currentTotalAdCount == 0) return@launch
                    if (currentTotalAdCount <= topAdCount) {
                        if (currentAdValueCount < adValueCount) {
                            return@launch
                        }
                    } else return@launch
                }
            }

            val params = hashMapOf<String, String>()
            params["projectId"] = SQAdManager.adConfig.projectId
            params["oaid"] = MMKVUtil.get("oaid") as String
            params["eventType"] = "2"
            params["totalCpm"] = totalCpm.toString()
            params["model"] = Build.MODEL

            // A failure leaves "activateReport" unset, so the next trigger retries. Success also
            // schedules re-activation for tomorrow's date.
            runCatching {
                api.reportBehavior(params)
            }.onSuccess {
                // 缓存激活状态
                MMKVUtil.save("activateReport", "1")
                // 更新二次激活日期
                MMKVUtil.save("reActivateReportDate", TimeUtil.getTomorrowLocalData())
            }
            // Logged whether or not the request succeeded.
            LogUtil.e("xcy-eventReport-activate")
        }
    }

    /**
     * 发起二次激活
     */
    internal fun reportReActivate(): Job {
        // Sends only when today equals the date saved after a successful activation. If that day
        // passes without a call, the dates no longer match.
        return ProcessLifecycleOwner.get().lifecycleScope.launch(
            Dispatchers.IO,
            block = {
                val reActivateReportDate = TimeUtil.getLocalData()
                if (reActivateReportDate != MMKVUtil.get("reActivateReportDate", "")) {
                    return@launch
                }
                // "totalCpm" is saved as an Int (reportAdData), and read as one here and in
                // requestReportPlan.
                val totalCpm = MMKVUtil.get("totalCpm", 0) as Int
                if (MMKVUtil.get("reActivateReport", "") == "1") {
                    // The "reActivateReport" flag is set only on success, so a failed send is
                    // retried by a later call on the same day.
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
        )
    }

    /**
     * 获取任务执行计划
     */
    internal fun requestReportPlan(): Job {
        // Skipped entirely until an oaid has been stored. The plan values it saves drive the
        // checks in reportActivate and reportLoadData.
        return ProcessLifecycleOwner.get().lifecycleScope.launch(
            Dispatchers.IO,
            block = {
                val oaid = MMKVUtil.get("oaid", "") as String
                if (oaid == "") {
                    return@launch
                }
                val params = HashMap<String, String>()
                params.apply {
                    put("projectId", SQAdManager.adConfig.projectId)
                    put("oaid", oaid)
                    put("totalCpm", (MMKVUtil.get("totalCpm", 0) as Int).toString())
                    put("model", Build.MODEL)
                }
                try {
                    val response = withContext(Dispatchers.IO) { api.launchApp(params) }
                    // All ten values are saved before either report starts, so the launched
                    // coroutines read the new plan.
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
                        // A nonzero filter skips activation here. It can still start later from
                        // reportAdData under plan 2 or from a reportLoadData call with eventType
                        // 1.
                        if (lowSplashCpmFilter == 0) {
                            reportActivate() //上报激活事件
                        }
                        reportReActivate() // 上报再激活事件
                    }
                } catch (e: Exception) {
                    // Any failure, from the network or from parsing, keeps the previously stored
                    // plan and skips both reports.
                    LogUtil.e("xcy-launch-interface-error")
                }
            }
        )
    }

    /**
     * 上报广告请求及消耗
     *
     * @param adNetworkPlatformId 广告 id
     * @param adPosition 广告位
     * @param costCpm 消耗 cpm
     * @param totalCpm 累计 cpm
     */
    internal fun reportAdData(adNetworkPlatformId: String, adPosition: String, costCpm: Int, totalCpm: Int) {
        // Local counters are updated before the network call, so they count revenue even when the
        // report fails.
        calculateTodayCpm(costCpm)
        calculateEveryAdPositionCpm(adPosition, costCpm)
        // Overwritten with the caller's cumulative figure rather than added to it.
        MMKVUtil.save("totalCpm", totalCpm)
        if (adPositionMap.containsKey(adPosition)) adPositionMap[adPosition].toString()

        LogUtil.e("xcy-cpmReport,cpm:$costCpm,totalCpm:$totalCpm")

        val params = hashMapOf<String, String>()
        params["projectId"] = SQAdManager.adConfig.projectId
        params["oaid"] = MMKVUtil.get("oaid") as String
        params["customerId"] = "0"
        params["cpm"] = costCpm.toString()
        params["adNetworkPlatformId"] = adNetworkPlatformId
        params["adPosition"] = adPosition
        params["model"] = Build.MODEL

        // Fire-and-forget; a failed cpm report is not retried.
        ProcessLifecycleOwner.get().lifecycleScope
            .launch(Dispatchers.IO) {
                runCatching {
                    api.reportCpm(params)
                }
            }
        LogUtil.e("xcy-eventReport-cpmReport")

        // Read after "totalCpm" has been saved, so a plan 2 check in reportActivate sees the new
        // total.
        val activatePlan = MMKVUtil.get("activatePlan", 1) as Int
        val keyPointCpm = MMKVUtil.get("cpmComplete", 0) as Int
        val keyPointCpmStatus = MMKVUtil.get("accessCpmReport", "") as String
        // Only plan 2 depends on revenue, so only it is rechecked on each cpm event.
        if (activatePlan == 2) {
            reportActivate()
        }
        // The key point is reported once; the flag is set by the suspend reportAdData on success.
        if (keyPointCpmStatus == "reported") {
            return
        }
        // cpmComplete 0 turns this off. Example: cpmComplete 500 with totalCpm 520 sends eventType
        // 4.
        if (keyPointCpm > 0 && totalCpm >= keyPointCpm) {
            val keyPointParams = hashMapOf<String, String>()
            keyPointParams["projectId"] = SQAdManager.adConfig.projectId
            keyPointParams["oaid"] = MMKVUtil.get("oaid") as String
            keyPointParams["eventType"] = "4"
            keyPointParams["totalCpm"] = totalCpm.toString()
            keyPointParams["model"] = Build.MODEL

            // The flag is saved only after the launched request succeeds. Until then, each
            // qualifying call launches another key-point report.
            ProcessLifecycleOwner.get().lifecycleScope
                .launch(Dispatchers.IO) { reportAdData(keyPointParams) }
            LogUtil.e("xcy-eventReport-keypoint")
        }
    }

    /**
     * 上报广告请求状态
     */
    internal fun reportLoadData(requestId: String,
                                eventType: Int,
                                errorCode: String,
                                adNetworkPlatformId: String,
                                adPosition: String,
                                cpm: Int) {
        LogUtil.e("xcy-loadReport," +
                "requestId:$requestId,errorCode:$errorCode,eventType:$eventType,adNetworkPlatformId:$adNetworkPlatformId,adPosition:$adPosition,cpm:$cpm")

        // Only eventType 1 counts toward plan 4. Other types are just forwarded.
        if (eventType == 1) {
            var currentTotalAdCount = MMKVUtil.get("currentTotalAdCount", 0) as Int
            var currentAdValue = MMKVUtil.get("currentAdValueCount", 0) as Int
            currentTotalAdCount++
            val splashCpmValue = MMKVUtil.get("splashCpmValue", 0) as Int
            val insertCpmValue = MMKVUtil.get("insertCpmValue", 0) as Int
            val videoCpmValue = MMKVUtil.get("videoCpmValue", 0) as Int
            val feedCpmValue = MMKVUtil.get("feedCpmValue", 0) as Int
            when (adPosition) {
                "1" -> {
                    // An ad counts as valuable when its position's threshold is set (at least 1)
                    // and does not exceed cpm. Example: threshold 30 with cpm 45 counts, cpm 20
                    // does not, and threshold 0 never counts.
                    if (splashCpmValue in 1..cpm) currentAdValue++
                }
                "2" -> {
                    if (videoCpmValue in 1..cpm) currentAdValue++
                }
                "3" -> {
                    if (insertCpmValue in 1..cpm) currentAdValue++
                }
                "4" -> {
                    if (feedCpmValue in 1..cpm) currentAdValue++
                }
            }
            // Both counts are saved before reportActivate runs, so its plan 4 check reads the
            // updated values.
            MMKVUtil.save("currentTotalAdCount", currentTotalAdCount)
            MMKVUtil.save("currentAdValueCount", currentAdValue)
            reportActivate()
        }

        val params = hashMapOf<String, String>()
        params["projectId"] = SQAdManager.adConfig.projectId
        params["oaid"] = MMKVUtil.get("oaid") as String
        params["customerId"] = "0"
        params["cpm"] = cpm.toString()
        params["adNetworkPlatformId"] = adNetworkPlatformId
        params["adPosition"] = adPosition
        params["eventType"] = eventType.toString()
        params["requestId"] = requestId
        params["errorCode"] = errorCode
        params["model"] = Build.MODEL

        // Sent for every eventType, after any counting above.
        ProcessLifecycleOwner.get().lifecycleScope
            .launch(Dispatchers.IO) { runCatching { api.reportLoadData(params) } }
    }
}

