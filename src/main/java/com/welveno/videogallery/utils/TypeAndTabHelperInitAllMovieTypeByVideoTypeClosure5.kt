/*
 * Failure callback for the movie-type request: it prints the thrown error's stack trace, then
 * calls onError.
 */
package com.welveno.videogallery.utils

internal class TypeAndTabHelperInitAllMovieTypeByVideoTypeClosure5(
    private val onError: () -> Unit,
) : suspend (Throwable) -> Unit {

    override suspend fun invoke(e: Throwable) {
        e.printStackTrace()
        onError()
    }
}
