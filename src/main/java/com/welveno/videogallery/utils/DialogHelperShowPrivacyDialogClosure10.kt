/*
 * Handles refusal of the privacy terms and always dismisses the dialog first. On a first showing
 * it opens DialogHelper.showPrivacyConfirmDialog rather than calling onDisAgree. Agreeing there
 * saves IS_AGREE_PRIVACY as true through MMKVUtil before onAgree runs. The other choice reopens
 * showPrivacyDialog with false as its second argument, wiring in the same save-then-onAgree and
 * onDisAgree callbacks.
 */
package com.welveno.videogallery.utils

import android.app.Activity
import android.view.View
import com.welveno.ad.util.MMKVUtil
import com.welveno.videogallery.widget.dialog.CustomDialog

class DialogHelperShowPrivacyDialogClosure10(
    private val dialog: CustomDialog,
    private val isFirstShow: Boolean,
    private val activity: Activity,
    private val onDisAgree: () -> Unit,
    private val onAgree: () -> Unit,
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
        // On the first refusal ask for confirmation; refusing again reopens the privacy dialog.
        if (isFirstShow) {
            DialogHelper.showPrivacyConfirmDialog(
                activity,
                {
                    MMKVUtil.save("IS_AGREE_PRIVACY", true)
                    onAgree()
                }, {
                    DialogHelper.showPrivacyDialog(
                        activity,
                        false,
                        onAgree = {
                            MMKVUtil.save("IS_AGREE_PRIVACY", true)
                            onAgree()
                        }, onDisAgree = {
                            onDisAgree()
                        })
                })
        } else {
            onDisAgree()
        }
    }
}
