/*
 * Builds two page URLs by appending the channel from ChannelUtils as the aliasCode query value.
 * The channel is read again on every call, and the two URLs differ only in their path.
 */
package com.welveno.videogallery.utils

import android.content.Context

/**
 * The product's web pages (written from its callers: the original class is missing): the
 * customer-service agreement and the privacy policy, with the distribution channel as aliasCode
 * (the same pages AboutClickHandler builds).
 */
object ProdLink {
    @JvmStatic
    fun getCustomerService(context: Context): String =
        "https://dashboard.example/service?appId=APP_ID&aliasCode=" + ChannelUtils.getChannel(context)

    @JvmStatic
    fun getPrivacyAgreement(context: Context): String =
        "https://dashboard.example/policy?appId=APP_ID&aliasCode=" + ChannelUtils.getChannel(context)
}
