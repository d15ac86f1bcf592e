/*
 * Stateless singleton callback with no arguments whose invoke body is empty.
 */
package com.welveno.videogallery.utils


object DialogHelperShowPrivacyDialogClosure : () -> Unit {
    override fun invoke() {
    }
}
