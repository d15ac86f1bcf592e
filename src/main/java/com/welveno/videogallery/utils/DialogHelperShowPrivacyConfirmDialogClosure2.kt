/*
 * Singleton function object taking no arguments; calling it has no effect.
 */
package com.welveno.videogallery.utils


object DialogHelperShowPrivacyConfirmDialogClosure2 : () -> Unit {
    override fun invoke() {
    }
}
