/*
 * Click handler that dismisses the dialog and then calls onAgree, so that callback runs after the
 * dialog has closed.
 */
package com.welveno.videogallery.utils

import android.view.View
import com.welveno.videogallery.widget.dialog.CustomDialog

class DialogHelperShowPrivacyConfirmDialogClosure3(
    private val dialog: CustomDialog,
    private val onAgree: () -> Unit,
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
        onAgree()
    }
}
