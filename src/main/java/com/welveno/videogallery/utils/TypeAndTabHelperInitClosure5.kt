/*
 * Prints any thrown failure's stack trace, then runs the stored onError callback.
 */
package com.welveno.videogallery.utils

internal class TypeAndTabHelperInitClosure5(
    private val onError: () -> Unit
) : suspend (Throwable) -> Unit {

    override suspend fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
        onError.invoke()
    }
}
