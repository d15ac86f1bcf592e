/*
 * Holds the server time from getTime, as a date string plus two non-null numeric forms.
 */
package com.welveno.startover_lib.repository.bean

import androidx.annotation.Keep

@Keep
data class ServiceTimeBean(
    val dateTime: String?,
    val time: Long,
    val millisecondTime: Long,
)
