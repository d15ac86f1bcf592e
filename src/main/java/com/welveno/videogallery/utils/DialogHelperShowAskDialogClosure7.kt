/*
 * A cancel click listener: it dismisses the captured dialog first and then runs onCancel, so the
 * callback runs after the dialog is closed.
 */
package com.welveno.videogallery.utils

import android.view.View
import com.welveno.videogallery.widget.dialog.CustomDialog

internal class DialogHelperShowAskDialogClosure7(
    private val dialog: CustomDialog,
    private val onCancel: () -> Unit,
) : (View) -> Unit {
    override fun invoke(
        it: View,
    ) {
        dialog.dismiss()
        onCancel()
    }
}
