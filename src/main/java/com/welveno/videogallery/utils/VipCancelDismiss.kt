/*
 * Dismisses the held dialog when invoked; VipCancelClick hands it to onCancel.
 */
package com.welveno.videogallery.utils

import com.welveno.videogallery.widget.dialog.CustomDialog

internal class VipCancelDismiss(private val dialog: CustomDialog) : Function0<Unit> {
    override fun invoke() {
        dialog.dismiss()
    }
}
