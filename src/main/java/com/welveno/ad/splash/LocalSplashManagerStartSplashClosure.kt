/*
 * A singleton callback whose invocation does nothing.
 */
package com.welveno.ad.splash

internal object LocalSplashManagerStartSplashClosure : () -> Unit {
    override fun invoke() {
        // No-op.
    }
}
