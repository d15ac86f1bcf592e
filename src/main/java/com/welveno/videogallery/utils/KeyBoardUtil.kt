/*
 * Hides the keyboard by passing the activity on to the DoraemonKit KeyboardUtils helper, and Java
 * can call it statically.
 */
package com.welveno.videogallery.utils

import android.app.Activity
import com.didichuxing.doraemonkit.util.KeyboardUtils

/**
 * Soft keyboard helper of the login screens (written from its callers: the original class is
 * missing).
 */
object KeyBoardUtil {
    /** Hides the soft keyboard of the activity's focused window. */
    @JvmStatic
    fun hideSoftKeyboard(activity: Activity) {
        KeyboardUtils.hideSoftInput(activity)
    }
}
