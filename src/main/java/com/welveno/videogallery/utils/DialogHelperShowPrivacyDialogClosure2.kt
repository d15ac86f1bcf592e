/*
 * Singleton no-argument callback that performs no work when invoked.
 */
package com.welveno.videogallery.utils


object DialogHelperShowPrivacyDialogClosure2 : () -> Unit {
    override fun invoke() {
    }
}
