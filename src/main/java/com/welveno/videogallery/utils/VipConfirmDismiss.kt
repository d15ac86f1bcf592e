/*
 * Dismisses the held dialog when invoked; VipConfirmClick hands it to onConfirm.
 */
package com.welveno.videogallery.utils

import com.welveno.videogallery.widget.dialog.CustomDialog

internal class VipConfirmDismiss(private val dialog: CustomDialog) : Function0<Unit> {
    override fun invoke() {
        dialog.dismiss()
    }
}
