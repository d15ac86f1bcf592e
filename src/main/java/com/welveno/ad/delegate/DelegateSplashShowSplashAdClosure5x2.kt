/*
 * A suspending action that has the splash's interstitial delegate request an ad for the activity,
 * passing true. The scope argument is unused.
 */
package com.welveno.ad.delegate

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope

/**
 * 打开插屏
 */
internal class DelegateSplashShowSplashAdClosure5x2(
    private val splash: DelegateSplash,
    private val activity: FragmentActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        splash.mInterstitialFullDelegate.request(activity, true)
    }
}
