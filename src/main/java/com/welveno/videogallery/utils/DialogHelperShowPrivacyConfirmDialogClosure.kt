/*
 * Singleton no-argument function object whose invoke does nothing at all.
 */
package com.welveno.videogallery.utils


object DialogHelperShowPrivacyConfirmDialogClosure : () -> Unit {
    override fun invoke() {
    }
}
