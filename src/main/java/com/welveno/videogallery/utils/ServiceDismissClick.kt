/*
 * Click handler that dismisses the dialog it was built with, ignoring the clicked view.
 */
package com.welveno.videogallery.utils

import android.view.View
import com.welveno.videogallery.widget.dialog.CustomDialog

internal class ServiceDismissClick(private val dialog: CustomDialog) : Function1<View, Unit> {
    override fun invoke(it: View) {
        dialog.dismiss()
    }
}
