/*
 * Another callback object with no arguments whose invoke body is empty.
 */
package com.welveno.videogallery.utils

internal object DialogHelperShowDeleteHistoryDialogClosure2 : () -> Unit {
    override fun invoke() {
    }
}
