package com.welveno.videogallery.utils

import unnamed.Lambda
import unnamed.ResultThunk

/**
 * Default no-op agree action for the privacy dialog.
 */
object DialogHelperShowPrivacyDialogClosure : Lambda(0), ResultThunk {
    override fun invoke() {
    }
}
