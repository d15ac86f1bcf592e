/*
 * Click handler that dismisses the dialog first and only then calls toWxLogin.
 */
package com.welveno.videogallery.utils

import android.view.View
import com.welveno.videogallery.widget.dialog.CustomDialog

class DialogHelperShowPhoneLoginDialogClosure4(private val dialog: CustomDialog, private val toWxLogin: () -> Unit) : (View) -> Unit {
    override fun invoke(p1: View) {
        dialog.dismiss()
        toWxLogin()
    }
}
