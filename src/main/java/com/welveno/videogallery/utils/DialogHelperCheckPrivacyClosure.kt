package com.welveno.videogallery.utils

import android.widget.CheckBox

/**
 * Ticks the box before running the callback; with a null box nothing happens and the callback
 * never runs.
 */
internal class DialogHelperCheckPrivacyClosure(
    private val checkBox: CheckBox?,
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        checkBox?.let { box ->
            box.isChecked = true
            // Run the callback half a second after ticking the box
            box.postDelayed(
                {
                    callback()
                },
                500
            )
        }
    }
}
