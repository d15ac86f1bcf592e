/*
 * A suspending action that has the splash's reward-video delegate request an ad for the activity,
 * passing true. The scope is ignored.
 */
package com.welveno.ad.delegate

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope

/**
 * 打开激励视频广告
 */
internal class DelegateSplashShowSplashAdClosure5x3(
    private val splash: DelegateSplash,
    private val activity: FragmentActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        splash.mRewardVideoDelegate.request(activity, true)
    }
}
