/*
 * Click handler that dismisses the dialog before running toPhoneLogin, on every click regardless
 * of the clicked view.
 */
package com.welveno.videogallery.utils

import android.view.View
import com.welveno.videogallery.widget.dialog.CustomDialog

internal class WxPhoneLoginClick(
    private val dialog: CustomDialog,
    private val toPhoneLogin: Function0<Unit>
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        dialog.dismiss()
        toPhoneLogin()
    }
}
