/*
 * A click listener that closes the captured dialog on any click and does nothing else.
 */
package com.welveno.videogallery.utils

import android.view.View
import com.welveno.videogallery.widget.dialog.CustomDialog

internal class DialogHelperShowPhoneLoginDialogClosure(
    private val dialog: CustomDialog,
) : (View) -> Unit {
    override fun invoke(
        it: View,
    ) {
        dialog.dismiss()
    }
}
