/*
 * Stateless singleton supplier; each invocation returns DelegateRewardVideo() called with no
 * arguments.
 */
package com.welveno.ad

import com.welveno.ad.delegate.DelegateRewardVideo

internal object SQAdBridgeMRewardVideoAdDelegateClosure2 : () -> DelegateRewardVideo {
    override fun invoke() = DelegateRewardVideo()
}
