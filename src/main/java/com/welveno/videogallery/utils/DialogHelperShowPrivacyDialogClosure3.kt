/*
 * Handles the agree click on the strict privacy dialog, gated by mustCheckBox. While the box is
 * unchecked it only shows a toast naming the agreements, with the title picked by isMhmovies(),
 * and the dialog stays open. Once the box is checked it saves IS_AGREE_PRIVACY, dismisses the
 * dialog and calls onAgree.
 */
package com.welveno.videogallery.utils

import android.view.View
import com.welveno.ad.util.MMKVUtil
import com.welveno.videogallery.databinding.DialogPrivacyStrictBinding
import com.welveno.videogallery.widget.dialog.CustomDialog
import unnamed.ToastUtils

class DialogHelperShowPrivacyDialogClosure3(
    private val binding: DialogPrivacyStrictBinding,
    private val dialog: CustomDialog,
    private val onAgree: () -> Unit,
) : (View) -> Unit {
    override fun invoke(it: View) {
        if (!binding.mustCheckBox.isChecked) {
            ToastUtils.show(
                "请阅读并同意" + (if (isMhmovies()) {
                    "《用户服务协议》"
                } else "《用户协议》") + "及《隐私政策》"
            )
        } else {
            MMKVUtil.save("IS_AGREE_PRIVACY", true)
            dialog.dismiss()
            onAgree()
        }
    }
}
