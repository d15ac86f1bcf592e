/*
 * Click handler that passes onCancel a VipCancelDismiss for its dialog, so onCancel decides
 * whether and when the dialog closes.
 */
package com.welveno.videogallery.utils

import android.view.View
import com.welveno.videogallery.widget.dialog.CustomDialog

internal class VipCancelClick(
    private val onCancel: Function1<Function0<Unit>, Unit>,
    private val dialog: CustomDialog
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        onCancel.invoke(VipCancelDismiss(dialog))
    }
}
