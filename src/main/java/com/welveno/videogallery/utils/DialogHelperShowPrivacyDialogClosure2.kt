package com.welveno.videogallery.utils

import unnamed.Lambda
import unnamed.ResultThunk

/**
 * Default no-op refuse action for the privacy dialog.
 */
object DialogHelperShowPrivacyDialogClosure2 : Lambda(0), ResultThunk {
    override fun invoke() {
    }
}
