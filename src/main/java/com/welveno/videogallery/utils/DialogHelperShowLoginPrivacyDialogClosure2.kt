/*
 * An agree click listener: it dismisses the captured dialog first and then runs onAgree, so the
 * agreement callback runs after the dialog closes.
 */
package com.welveno.videogallery.utils

import android.view.View
import com.welveno.videogallery.widget.dialog.CustomDialog

internal class DialogHelperShowLoginPrivacyDialogClosure2(
    private val dialog: CustomDialog,
    private val onAgree: () -> Unit,
) : (View) -> Unit {
    override fun invoke(
        it: View,
    ) {
        dialog.dismiss()
        onAgree()
    }
}
