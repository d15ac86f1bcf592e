/*
 * Holds report, withdraw and countdown settings that Gson reads from JSON, with each property
 * bound to the JSON key of the same name through @SerializedName.
 */
package com.welveno.ad.net

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor. Gson can build the
 * object through it, and any key missing from the JSON keeps its false, 0 or empty-string value.
 * All fields are var and can be changed after parsing.
 */
data class BehaviorBean(
    @SerializedName("needReport")
    var needReport: Boolean = false,

    @SerializedName("cpmComplete")
    var cpmComplete: Int = 0,

    @SerializedName("cvrPlanId")
    var cvrPlanId: Int = 0,

    @SerializedName("guideWithdraw")
    var guideWithdraw: Boolean = false,

    @SerializedName("guideWithdrawNeedTotalCpm")
    var guideWithdrawNeedTotalCpm: Int = 0,

    @SerializedName("firstWithdrawLookVideoNum")
    var firstWithdrawLookVideoNum: Int = 0,

    @SerializedName("withdrawLookVideoNum")
    var withdrawLookVideoNum: Int = 0,

    @SerializedName("firstWithdrawCountDown")
    var firstWithdrawCountDown: Int = 0,

    @SerializedName("withdrawCountDown")
    var withdrawCountDown: Int = 0,

    @SerializedName("adPlanId")
    var adPlanId: String = "",

    @SerializedName("showWithdrawNeedYesterdayCpm")
    var showWithdrawNeedYesterdayCpm: Int = 0,

    @SerializedName("withdrawNeedTodayCpm")
    var withdrawNeedTodayCpm: Int = 0,

    @SerializedName("withdrawLayered")
    var withdrawLayered: Boolean = false
)
