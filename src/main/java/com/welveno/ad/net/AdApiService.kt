/*
 * Retrofit builds the implementation from these declarations. Each method suspends while the given
 * map is sent as form fields to the path in its annotation.
 */
package com.welveno.ad.net

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The ad API of the report server: self-served creatives (splash, insert, reward video, feed),
 * their loop-play config, the launch report plan and the event reports. Every call posts its
 * parameters as a form; answers come in the {code, msg, data} envelope.
 */
interface AdApiService {

    @FormUrlEncoded
    @POST("ad/randomAdSplash")
    suspend fun randomAdSplash(@FieldMap params: HashMap<String, String>): BaseResponse<SplashBean>

    @FormUrlEncoded
    @POST("ad/randomAdInsert")
    suspend fun randomAdInsert(@FieldMap params: HashMap<String, String>): BaseResponse<InsertBean>

    @FormUrlEncoded
    @POST("ad/randomAdVideo")
    suspend fun randomAdVideo(@FieldMap params: HashMap<String, String>): BaseResponse<VideoBean>

    /**
     * LocalFeedManagerLoadLocalFeedClosure reads this FeedBean's url, topUrl, bottomUrl, jumpType
     * and jumpUrl.
     */
    @FormUrlEncoded
    @POST("ad/randomAdFeed")
    suspend fun randomAdFeed(@FieldMap params: HashMap<String, String>): BaseResponse<FeedBean>

    @FormUrlEncoded
    @POST("ad/getAdLoopPlayConfig")
    suspend fun getAdLoopPlayConfig(@FieldMap params: HashMap<String, String>): BaseResponse<AdLoopPlayBean>

    /**
     * This is the only report call with a typed answer, a ReportBehaviorBean.
     */
    @FormUrlEncoded
    @POST("ad/launchApp")
    suspend fun launchApp(@FieldMap params: HashMap<String, String>): BaseResponse<ReportBehaviorBean>

    /**
     * The report calls below answer with untyped data (Any), so callers can check only the
     * envelope's code and msg.
     */
    @FormUrlEncoded
    @POST("ad/reportBehavior")
    suspend fun reportBehavior(@FieldMap params: HashMap<String, String>): BaseResponse<Any>

    @FormUrlEncoded
    @POST("ad/reportCpm")
    suspend fun reportCpm(@FieldMap params: HashMap<String, String>): BaseResponse<Any>

    @FormUrlEncoded
    @POST("ad/reportLoadData")
    suspend fun reportLoadData(@FieldMap params: HashMap<String, String>): BaseResponse<Any>
}
