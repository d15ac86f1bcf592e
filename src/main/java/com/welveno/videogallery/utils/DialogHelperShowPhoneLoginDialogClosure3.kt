/*
 * Handles the phone-login dialog's confirm click by reading the phone and code from the two
 * fields. It proceeds only when DialogHelper.checkPhone accepts the phone and the code is
 * non-empty. It then passes DialogHelper.checkPrivacy a block that calls doMobileLogin, with a
 * DialogHelperShowPhoneLoginDialogClosure3x1x1 wrapping this dialog as the last argument.
 */
package com.welveno.videogallery.utils

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.welveno.videogallery.widget.dialog.CustomDialog
import unnamed.MobileLoginCallback

class DialogHelperShowPhoneLoginDialogClosure3(
    private val must_phone_et: EditText?,
    private val must_code_et: EditText?,
    private val activity: Activity,
    private val must_check_box: CheckBox,
    private val doMobileLogin: MobileLoginCallback,
    private val dialog: CustomDialog,
) : (View) -> Unit {
    override fun invoke(it: View) {
        val phone = must_phone_et?.text.toString()
        val vCode = must_code_et?.text.toString()
        if (DialogHelper.checkPhone(phone) && vCode.isNotEmpty()) {
            DialogHelper.checkPrivacy(activity, must_check_box) {
                doMobileLogin(phone, vCode, DialogHelperShowPhoneLoginDialogClosure3x1x1(dialog))
            }
        }

    }
}
