/*
 * A suspending action that has the splash's mFullAdDelegate request an ad for the activity with
 * true. The scope goes unused.
 */
package com.welveno.ad.delegate

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope

internal class DelegateSplashShowSplashAdClosure5x4(
    private val splash: DelegateSplash,
    private val activity: FragmentActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        splash.mFullAdDelegate.request(activity, true)
    }
}
