package com.welveno.startover_lib.extension

import android.content.res.Resources

/**
 * This many dp in pixels, rounded (written from its caller DialogHelper: the original extension
 * file is missing from the sources).
 */
fun Int.getDp(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
