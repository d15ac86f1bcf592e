/*
 * A no-argument callback whose invoke does nothing when called.
 */
package com.welveno.videogallery.utils

internal object TypeAndTabHelperInitAllMovieTypeByVideoTypeClosure : () -> Unit {

    override fun invoke() {
    }
}
