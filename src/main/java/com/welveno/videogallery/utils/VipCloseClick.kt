/*
 * Click handler that dismisses the dialog first and only then runs onClose, on every click.
 */
package com.welveno.videogallery.utils

import android.view.View
import com.welveno.videogallery.widget.dialog.CustomDialog

internal class VipCloseClick(
    private val dialog: CustomDialog,
    private val onClose: Function0<Unit>
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        dialog.dismiss()
        onClose()
    }
}
