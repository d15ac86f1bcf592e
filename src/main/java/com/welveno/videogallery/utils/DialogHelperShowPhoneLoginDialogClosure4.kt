package com.welveno.videogallery.utils

import android.view.View
import com.welveno.videogallery.widget.dialog.CustomDialog
import unnamed.DetailCallback
import unnamed.Lambda
import unnamed.ResultThunk

/**
 * Closes the phone dialog, then switches to the WeChat login flow.
 */
class DialogHelperShowPhoneLoginDialogClosure4(private val dialog: CustomDialog, private val toWxLogin: ResultThunk) : Lambda(1), DetailCallback {
    override fun invoke(p1: View) {
        dialog.dismiss()
        toWxLogin()
    }
}
