/*
 * A callback object that takes no arguments and does nothing when invoked.
 */
package com.welveno.videogallery.utils

internal object DialogHelperShowAskDialogClosure : () -> Unit {
    override fun invoke() {
    }
}
