/*
 * Stateless singleton supplier; each invocation returns DelegateInterstitialNew() called with no
 * arguments.
 */
package com.welveno.ad

import com.welveno.ad.delegate.DelegateInterstitialNew

internal object SQAdBridgeMInterstitialAdDelegateClosure2 : () -> DelegateInterstitialNew {
    override fun invoke() = DelegateInterstitialNew()
}
