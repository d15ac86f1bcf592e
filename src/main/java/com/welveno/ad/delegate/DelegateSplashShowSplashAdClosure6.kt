/*
 * A no-op function object for places that need a () -> Unit callback.
 */
package com.welveno.ad.delegate

internal object DelegateSplashShowSplashAdClosure6 : () -> Unit {
    override operator fun invoke() {}
}
