package com.welveno.ad.localfeed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.welveno.ad.activity.AdWebViewActivity
import com.welveno.ad.util.MarketHelper

object JumpHelper {
    fun jump(context: Context, jumpType: String, jumpUrl: String) {
        // Any other code matches no branch, so nothing opens.
        when (jumpType) {
            "1" -> AdWebViewActivity.startActivity(context, jumpUrl)
            "2" -> MarketHelper.open(context, jumpUrl)
            "3" -> {
                val uriString = "hap://app/$jumpUrl"
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(uriString)
                // Nothing opens if no installed app handles the hap scheme.
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }
            }
        }
    }
}
