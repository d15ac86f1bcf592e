/*
 * Pairs a loaded full-screen video ad with its request ID.
 */
package com.welveno.ad.net

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

data class AdInsertEntity(
    val requestId: String,
    val gmInterstitialFullAd: TTFullScreenVideoAd
)
