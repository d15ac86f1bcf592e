/*
 * Pairs a loaded reward video ad with its request ID.
 */
package com.welveno.ad.net

import com.bytedance.sdk.openadsdk.TTRewardVideoAd

data class AdVideoEntity(
    val requestId: String,
    val gmRewardAd: TTRewardVideoAd
)
