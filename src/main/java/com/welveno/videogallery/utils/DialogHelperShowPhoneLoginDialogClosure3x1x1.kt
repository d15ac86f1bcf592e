/*
 * A callback with no arguments that just dismisses the dialog it captured.
 */
package com.welveno.videogallery.utils

import com.welveno.videogallery.widget.dialog.CustomDialog

internal class DialogHelperShowPhoneLoginDialogClosure3x1x1(
    private val dialog: CustomDialog,
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
