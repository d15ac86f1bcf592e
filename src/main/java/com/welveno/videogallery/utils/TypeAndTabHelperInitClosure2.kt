/*
 * A no-argument callback whose invoke does nothing when called.
 */
package com.welveno.videogallery.utils

internal object TypeAndTabHelperInitClosure2 : () -> Unit {

    override fun invoke() {
    }
}
