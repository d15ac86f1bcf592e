/*
 * Click handler that dismisses the dialog and then calls onDisAgree, in that order.
 */
package com.welveno.videogallery.utils

import android.view.View
import com.welveno.videogallery.widget.dialog.CustomDialog

class DialogHelperShowPrivacyDialogClosure4(
    private val dialog: CustomDialog,
    private val onDisAgree: () -> Unit,
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
        onDisAgree()
    }
}
