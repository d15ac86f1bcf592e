package com.welveno.videogallery.utils

import android.view.View
import com.welveno.videogallery.widget.dialog.CustomDialog
import unnamed.DetailCallback
import unnamed.Lambda
import unnamed.ResultThunk

class DialogHelperShowPrivacyConfirmDialogClosure3(
    private val dialog: CustomDialog,
    private val onAgree: ResultThunk,
) : Lambda(1), DetailCallback {
    override fun invoke(it: View) {
        // Dismiss comes before onAgree, so the callback may open another dialog without overlap.
        dialog.dismiss()
        onAgree()
    }
}
