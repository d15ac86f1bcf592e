/*
 * Holds a reporting configuration read from JSON, with each property bound to the key of the same
 * name. Every parameter has a default, so Kotlin provides a no-argument constructor and Gson keeps
 * these defaults for keys missing from the JSON.
 */
package com.welveno.ad.net

import com.google.gson.annotations.SerializedName

/**
 * Defaults differ: reportPlan, cpmComplete and the three videoCpmComplete fields start at -1,
 * while cvrPlanId and activateNeedCpm start at 0.
 */
data class ReportBean(
    @SerializedName("aid")
    var aid: String ="",
    @SerializedName("cid")
    var cid: String = "",
    @SerializedName("campaignId")
    var campaignId: String = "",
    @SerializedName("reportPlan")
    var reportPlan: Int = -1,

    /**
    * 穿山甲广告填充数 >= N 之后触发上报中间件数据
     */
    @SerializedName("cpmComplete")
    var cpmComplete: Int = -1,
    // 根据穿山甲视频广告累计看过N个后触发上报中间件数据
    @SerializedName("videoCpmComplete1")
    var videoCpmComplete1: Int = -1,
    @SerializedName("videoCpmComplete2")
    var videoCpmComplete2: Int = -1,
    @SerializedName("videoCpmComplete3")
    var videoCpmComplete3: Int = -1,
    // 获取信息流方案
    @SerializedName("cvrPlanId")
    var cvrPlanId: Int = 0,
        // 需要激活完成的累计 cpm 数
        @SerializedName("activateNeedCpm")
        var activateNeedCpm: Int = 0        

)
