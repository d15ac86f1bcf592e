package com.welveno.videogallery.utils

import android.view.View
import com.welveno.videogallery.databinding.DialogPrivacyBinding

/**
 * Makes a tap on this view behave exactly like a tap on the agree button, including saving
 * consent.
 */
class DialogHelperShowPrivacyDialogClosure9(private val binding: DialogPrivacyBinding) : (View) -> Unit {
    // Forwards the click to the agree button.
    override fun invoke(p1: View) {
        binding.mustAgreeAny.performClick()
    }
}
