package com.welveno.videogallery.utils

import unnamed.Lambda
import unnamed.ResultThunk

/**
 * Default no-op refuse action for the privacy confirm dialog.
 */
object DialogHelperShowPrivacyConfirmDialogClosure2 : Lambda(0), ResultThunk {
    override fun invoke() {
    }
}
