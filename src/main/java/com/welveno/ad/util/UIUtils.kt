/*
 * Every value is read fresh from the context's resources on each call; nothing is cached.
 */
package com.welveno.ad.util

import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * Screen sizes and dp/px conversions for the ad slots, read from the context's display metrics.
 */
object UIUtils {

    fun dp2px(context: Context, dp: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28 px.
        return (dp * scale + 0.5f).toInt()
    }

    fun px2dip(context: Context, pxValue: Int): Float {
        val scale = context.resources.displayMetrics.density
        // A zero or negative density is treated as 1. The +0.5 stays in the float result, so 100
        // px at density 2 returns 50.5.
        return pxValue / (if (scale <= 0) 1f else scale) + 0.5f
    }

    fun getScreenWidthDp(context: Context): Float {
        val scale = context.resources.displayMetrics.density
        val width = context.resources.displayMetrics.widthPixels.toFloat()
        // The same formula applies to the screen width: 1080 px at density 3 returns 360.5.
        return width / (if (scale <= 0) 1f else scale) + 0.5f
    }

    fun getScreenWidthInPx(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }

    fun getScreenHeight(context: Context): Int {
        return context.resources.displayMetrics.heightPixels
    }

    /**
     * Takes the view out of its parent, if it has one, so it can be added to another container.
     */
    fun removeFromParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }
}
