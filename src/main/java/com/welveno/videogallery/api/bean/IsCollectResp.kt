/*
 * Carries a single boolean, is_collect, as one immutable value.
 */
package com.welveno.videogallery.api.bean

data class IsCollectResp(
    val is_collect: Boolean
)
