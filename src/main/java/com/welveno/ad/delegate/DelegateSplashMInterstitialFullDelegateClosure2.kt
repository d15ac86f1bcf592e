/*
 * Factory function that creates a new DelegateInterstitialNew on every call.
 */
package com.welveno.ad.delegate

internal object DelegateSplashMInterstitialFullDelegateClosure2 : () -> DelegateInterstitialNew {
    override fun invoke() = DelegateInterstitialNew()
}
