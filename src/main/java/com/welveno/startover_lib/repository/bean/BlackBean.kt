/*
 * Holds the blacklist answer from getBlackId, where the flag is a nullable string rather than a
 * boolean.
 */
package com.welveno.startover_lib.repository.bean

import androidx.annotation.Keep

@Keep
data class BlackBean(
    val isBlack: String?,
)
