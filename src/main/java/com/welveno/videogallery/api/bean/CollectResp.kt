/*
 * Pairs a CollectBean list with a total kept apart from its size.
 */
package com.welveno.videogallery.api.bean

import java.util.ArrayList

data class CollectResp(
    val list: ArrayList<CollectBean>,
    val total: Int
)
