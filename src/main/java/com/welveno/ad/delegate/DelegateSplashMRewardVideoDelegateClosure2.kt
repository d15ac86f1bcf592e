/*
 * Factory function that returns a new DelegateRewardVideo instance on every call.
 */
package com.welveno.ad.delegate

/**
 * 激励视频
 */
internal object DelegateSplashMRewardVideoDelegateClosure2 : () -> DelegateRewardVideo {
    override fun invoke() = DelegateRewardVideo()
}
