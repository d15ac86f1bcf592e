/*
 * A get-code click handler: it reads the phone field, checks the number with
 * DialogHelper.checkPhone and the shared mCanGetCode flag, and then calls sendMobileCode. When
 * sendMobileCode runs its completion lambda, the handler focuses the code field, starts the
 * countdown and clears the flag.
 */
package com.welveno.videogallery.utils

import android.view.View
import android.widget.EditText
import android.widget.TextView
import java.util.concurrent.atomic.AtomicReference

internal class DialogHelperShowPhoneLoginDialogClosure2(
    private val mustPhoneEt: EditText?,
    private val mCanGetCode: AtomicReference<Boolean?>,
    private val sendMobileCode: (String, () -> Unit) -> Unit,
    private val mustCodeEt: EditText?,
    private val mCountDown: AtomicReference<Int?>,
    private val mustCodeTv: TextView,
) : (View) -> Unit {
    override fun invoke(
        it: View,
    ) {
        // If mustPhoneEt is null, the result is the string "null", which then goes through
        // checkPhone.
        val mobile = mustPhoneEt?.text.toString()
        if (!DialogHelper.checkPhone(mobile)) {
            return
        }
        // A null flag counts as not allowed, so no code is requested until the flag is set to
        // true.
        if (mCanGetCode.get() != true) {
            return
        }
        sendMobileCode(mobile) {
            mustCodeEt?.let { editText ->
                editText.isFocusable = true
                editText.isFocusableInTouchMode = true
                editText.requestFocus()
            }
            DialogHelper.`showPhoneLoginDialog$countdown`(mCountDown, mustCodeTv, mCanGetCode)
            mCanGetCode.set(false)
        }
    }
}
