/*
 * A confirm click listener: it dismisses the captured dialog first and then runs onConfirm, so the
 * callback runs after the dialog is closed.
 */
package com.welveno.videogallery.utils

import android.view.View
import com.welveno.videogallery.widget.dialog.CustomDialog

internal class DialogHelperShowAskDialogClosure6(
    private val dialog: CustomDialog,
    private val onConfirm: () -> Unit,
) : (View) -> Unit {
    override fun invoke(
        it: View,
    ) {
        dialog.dismiss()
        onConfirm()
    }
}
