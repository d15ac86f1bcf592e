/*
 * Holds the result of doReportIpReport, with every field defaulting to null so it can be built
 * empty.
 */
package com.welveno.startover_lib.repository.bean

import androidx.annotation.Keep

@Keep
data class ReportIpBean(
    val businessId: String? = null,
    val ip: String? = null,
    val ipCity: String? = null
)
