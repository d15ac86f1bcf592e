/*
 * A text watcher that restyles the login button after edits to its field and reads the phone
 * number from mustPhoneEt. Only afterTextChanged acts. Non-empty text together with a phone number
 * that passes DialogHelper.checkPhone lights the button. Empty text always dims it.
 */
package com.welveno.videogallery.utils

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.welveno.ad.rewardvideo.toColor
import com.welveno.videogallery.R

class DialogHelperShowPhoneLoginDialogInlinedAddTextChangedListenerDefaultClosure2(
    private val mustPhoneEt: EditText?,
    private val mustLoginAny: View?,
    private val mustLoginTv: TextView?,
) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    override fun afterTextChanged(s: Editable?) {
        s?.let { editable ->
            if (editable.isNotEmpty()) {
                var checkPhone = DialogHelper.checkPhone(mustPhoneEt?.text.toString())
                // If the text is non-empty but the phone number is invalid, nothing changes and
                // the button keeps its current style.
                if (checkPhone) {
                    mustLoginAny?.setBackgroundResource(R.drawable.bg_btn_light)
                    mustLoginTv?.setTextColor("#FFFFFF".toColor())
                }
            } else {
                // Clearing the field dims the login button whether or not the phone number is
                // valid.
                mustLoginAny?.setBackgroundResource(R.drawable.bg_btn_dark)
                mustLoginTv?.setTextColor("#666666".toColor())
            }
        }

    }
}
