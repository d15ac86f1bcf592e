package com.welveno.videogallery.utils

import android.view.View
import com.welveno.videogallery.databinding.DialogPrivacyBinding
import unnamed.DetailCallback
import unnamed.Lambda

/**
 * Makes a tap on this view behave exactly like a tap on the agree button, including saving
 * consent.
 */
class DialogHelperShowPrivacyDialogClosure9(private val binding: DialogPrivacyBinding) : Lambda(1), DetailCallback {
    // Forwards the click to the agree button.
    override fun invoke(p1: View) {
        binding.agreeButton.performClick()
    }
}
