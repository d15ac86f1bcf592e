/*
 * Holds the ad switch config returned by both getAdSwitch calls, with every flag as a nullable
 * string.
 */
package com.welveno.startover_lib.repository.bean

import androidx.annotation.Keep

@Keep
data class AdConfigBean(
    val isBlack: String?,
    val isCompliant: String?,
    val compliantAdInit: String?,
    val businessId: String?,
    val blackType: String?
)
