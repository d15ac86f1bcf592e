/*
 * A text watcher for a field whose text is checked as a phone number. After each edit it restyles
 * the get-code label and the login button. Only afterTextChanged acts; the other two callbacks are
 * empty. A valid number darkens the label, and it lights the login button only when the code field
 * also has text. An invalid number greys the label and dims the login button.
 */
package com.welveno.videogallery.utils

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.welveno.ad.rewardvideo.toColor
import com.welveno.videogallery.R

class DialogHelperShowPhoneLoginDialogInlinedAddTextChangedListenerDefaultClosure(
    private val mustCodeEt: EditText?,
    private val mustLoginAny: View?,
    private val mustLoginTv: TextView?,
    private val mustCodeTv: TextView?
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

            var checkPhone: Boolean = DialogHelper.checkPhone(editable.toString())
            if (checkPhone) {
                val code = mustCodeEt?.text.toString()
                // If the number is valid but the code field is empty, the login button keeps its
                // current style.
                if (code.isNotEmpty()) {
                    mustLoginAny?.setBackgroundResource(R.drawable.bg_btn_light)
                    mustLoginTv?.setTextColor("#FFFFFF".toColor())
                }
                // Because of the !! operator, this throws a NullPointerException when mustCodeTv
                // is null, while the other views use safe calls.
                mustCodeTv!!.setTextColor("#333333".toColor())
            } else {
                // Any text that fails checkPhone, empty text included, resets all three views to
                // their inactive colours.
                mustCodeTv?.setTextColor("#999999".toColor())
                mustLoginAny?.setBackgroundResource(R.drawable.bg_btn_dark)
                mustLoginTv?.setTextColor("#666666".toColor())
            }
        }

    }
}
