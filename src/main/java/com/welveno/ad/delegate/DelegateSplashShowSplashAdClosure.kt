/*
 * A no-op callback: invoking it does nothing and returns Unit.
 */
package com.welveno.ad.delegate

internal object DelegateSplashShowSplashAdClosure : () -> Unit {
    override fun invoke() = Unit
}
