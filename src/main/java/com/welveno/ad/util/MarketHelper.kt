/*
 * Turns a jump URL into a view intent and starts it.
 */
package com.welveno.ad.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens an app's page in the phone's app market: the jump URL is either a market/web link or the
 * package name of the advertised app.
 */
object MarketHelper {

    fun open(context: Context, url: String) {
        val uri = if (url.contains("://")) Uri.parse(url) else Uri.parse("market://details?id=$url")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Starting an activity from a context that is not an activity needs a new task.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            LogUtil.e("SQAd.market", "no app market for $url")
        }
    }
}
