/*
 * Callback that WxLoginClick gives to DialogHelper.checkPrivacy; it dismisses the dialog and then
 * runs doWxLogin.
 */
package com.welveno.videogallery.utils

import com.welveno.videogallery.widget.dialog.CustomDialog

internal class WxLoginCheckedDismiss(
    private val dialog: CustomDialog,
    private val doWxLogin: Function0<Unit>
) : Function0<Unit> {
    override fun invoke() {
        dialog.dismiss()
        doWxLogin()
    }
}
