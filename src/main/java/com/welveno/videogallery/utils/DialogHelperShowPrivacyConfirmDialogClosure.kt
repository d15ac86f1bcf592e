package com.welveno.videogallery.utils

import unnamed.Lambda
import unnamed.ResultThunk

/**
 * Default no-op agree action for the privacy confirm dialog.
 */
object DialogHelperShowPrivacyConfirmDialogClosure : Lambda(0), ResultThunk {
    override fun invoke() {
    }
}
