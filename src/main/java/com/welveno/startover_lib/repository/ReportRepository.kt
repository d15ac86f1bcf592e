/*
 * Exposes each call of the report API as a suspend function that runs it through the shared
 * request helper and returns a Result typed by its bean. Every method hands its params map to the
 * API unchanged and defaults it to an empty map. The object holds no state, so calls need no
 * order.
 */
package com.welveno.startover_lib.repository

import com.welveno.startover_lib.net.reportApi
import com.welveno.startover_lib.net.request
import com.welveno.startover_lib.net.Result
import com.welveno.startover_lib.repository.bean.AdConfigBean
import com.welveno.startover_lib.repository.bean.BlackBean
import com.welveno.startover_lib.repository.bean.ReportIpBean
import com.welveno.startover_lib.repository.bean.ServiceTimeBean

object ReportRepository {
    suspend fun doReportIpReport(params: HashMap<String, Any> = hashMapOf()): Result<ReportIpBean> {
        return request { reportApi.doReportIpReport(params) }
    }

    /**
     * The result is typed Any, so callers get no typed body from this call; reportSysInfo is the
     * same.
     */
    suspend fun eventReport(params: HashMap<String, Any> = hashMapOf()): Result<Any> {
        return request { reportApi.eventReport(params) }
    }

    /**
     * V4 and V5 both return AdConfigBean and take String-only params, unlike the Any-valued maps
     * of most other calls.
     */
    suspend fun getAdSwitchV4(params: HashMap<String, String> = hashMapOf()): Result<AdConfigBean> {
        return request { reportApi.getAdSwitchV4(params) }
    }

    suspend fun getAdSwitchV5(params: HashMap<String, String> = hashMapOf()): Result<AdConfigBean> {
        return request { reportApi.getAdSwitchV5(params) }
    }

    suspend fun getBlackId(params: HashMap<String, Any> = hashMapOf()): Result<BlackBean> {
        return request { reportApi.getBlackId(params) }
    }

    suspend fun getTime(params: HashMap<String, Any> = hashMapOf()): Result<ServiceTimeBean> {
        return request { reportApi.getTime(params) }
    }

    suspend fun reportSysInfo(params: HashMap<String, String> = hashMapOf()): Result<Any> {
        return request { reportApi.reportSysInfo(params) }
    }
}
