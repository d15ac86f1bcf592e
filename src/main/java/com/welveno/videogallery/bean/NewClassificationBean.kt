/*
 * Serializable filter selection whose areaId and movieTypeId default to -1 when omitted.
 */
package com.welveno.videogallery.bean

import java.io.Serializable

data class NewClassificationBean(
    val videoTypeId: Int,
    val areaId: Int = -1,
    val movieTypeId: Int = -1
) : Serializable
