/*
 * Saves IS_AGREE_PRIVACY as true and marks mustCheckIv selected straight away, then defers both
 * dismissal and onAgree.
 */
package com.welveno.videogallery.utils

import android.view.View
import com.welveno.ad.util.MMKVUtil
import com.welveno.videogallery.databinding.DialogPrivacyBinding
import com.welveno.videogallery.widget.dialog.CustomDialog

class DialogHelperShowPrivacyDialogClosure8(
    private val binding: DialogPrivacyBinding, private val dialog: CustomDialog,
    private val onAgree: () -> Unit,
) : (View) -> Unit {
    override fun invoke(it: View) {
        MMKVUtil.save("IS_AGREE_PRIVACY", true)
        binding.mustCheckIv.isSelected = true
        // Posting with a 500 ms delay keeps the selected check visible for half a second before
        // the dialog closes.
        binding.mustCheckIv.postDelayed({
            dialog.dismiss()
            onAgree()
        }, 500L)
    }
}
