/*
 * Wraps a mutable ArrayList of HomeBannerBean records in one object.
 */
package com.welveno.videogallery.api.bean

import java.util.ArrayList

data class HomeBannerResp(
    val list: ArrayList<HomeBannerBean>
)
