/*
 * Click handler that hands onConfirm a VipConfirmDismiss for its dialog, leaving the choice of
 * whether and when to close the dialog to onConfirm.
 */
package com.welveno.videogallery.utils

import android.view.View
import com.welveno.videogallery.widget.dialog.CustomDialog

internal class VipConfirmClick(
    private val onConfirm: Function1<Function0<Unit>, Unit>,
    private val dialog: CustomDialog
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        onConfirm.invoke(VipConfirmDismiss(dialog))
    }
}
