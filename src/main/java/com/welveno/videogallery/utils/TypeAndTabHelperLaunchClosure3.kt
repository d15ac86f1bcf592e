/*
 * Runs a request block on the main dispatcher. A returned value goes to onSuccess and anything
 * thrown goes to onError. Both callbacks run in the launching coroutine's own context.
 */
package com.welveno.videogallery.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TypeAndTabHelperLaunchClosure3<T>(
    private val block: suspend () -> T,
    private val onSuccess: suspend (T) -> Unit,
    private val onError: suspend (Throwable) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            withContext(Dispatchers.Main) {
                block()
            }
        }.onSuccess {
            onSuccess(it)
        }.onFailure {
            onError(it)
        }
    }
}
