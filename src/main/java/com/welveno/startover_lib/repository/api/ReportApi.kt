/*
 * Declares the server calls for reporting and ad gating: events, device info and IP, the ad switch
 * config in two versions, a blacklist check and the server time. Each is a suspend Retrofit POST
 * whose map becomes the request body, and each returns a nullable BaseResponse.
 */
package com.welveno.startover_lib.repository.api

import com.welveno.ad.net.BaseResponse
import com.welveno.startover_lib.repository.bean.AdConfigBean
import com.welveno.startover_lib.repository.bean.BlackBean
import com.welveno.startover_lib.repository.bean.ReportIpBean
import com.welveno.startover_lib.repository.bean.ServiceTimeBean
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Paths starting with a slash resolve from the host root of the base URL, while the others append
 * to the base URL's path.
 */
interface ReportApi {

    /**
     * 上报事件
     */
    @POST("report/eventReport")
    suspend fun eventReport(@Body map: HashMap<String, Any>): BaseResponse<*>?


    /**
     * 获取广告配置信息
     */
    @POST("/ad/getAdSwitchV4")
    suspend fun getAdSwitchV4(@Body map: HashMap<String, String> = hashMapOf()): BaseResponse<AdConfigBean>?


    /**
     * 获取广告配置信息
     */
    @POST("/ad/getAdSwitchV5")
    suspend fun getAdSwitchV5(@Body map: HashMap<String, String> = hashMapOf()): BaseResponse<AdConfigBean>?


    /**
     * 获取黑名单
     */
    @POST("ad/oaidOrSerialIdBlack")
    suspend fun getBlackId(@Body map: HashMap<String, Any> = hashMapOf()): BaseResponse<BlackBean>?


    /**
     * 获取服务器时间
     */
    @POST("tools/getCurrentTime")
    suspend fun getTime(@Body map: HashMap<String, Any> = hashMapOf()): BaseResponse<ServiceTimeBean>?


    /**
     * 上报设备信息
     */
    @POST("/ad/saveDeviceInfo")
    suspend fun reportSysInfo(@Body map: HashMap<String, String> = hashMapOf()): BaseResponse<*>?


    /**
     * 上报IP地址
     */
    @POST("reportIp/report")
    suspend fun doReportIpReport(@Body map: HashMap<String, Any> = hashMapOf()): BaseResponse<ReportIpBean?>?

}
