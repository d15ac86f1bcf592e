/*
 * A click listener that only dismisses the captured dialog and ignores the view argument.
 */
package com.welveno.videogallery.utils

import android.view.View
import com.welveno.videogallery.widget.dialog.CustomDialog

internal class DialogHelperShowLoginPrivacyDialogClosure3(
    private val dialog: CustomDialog,
) : (View) -> Unit {
    override fun invoke(
        it: View,
    ) {
        dialog.dismiss()
    }
}
