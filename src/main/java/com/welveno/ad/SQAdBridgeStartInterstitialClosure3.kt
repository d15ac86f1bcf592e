/*
 * Singleton no-op callback: invoking it has no effect and simply returns Unit.
 */
package com.welveno.ad

internal object SQAdBridgeStartInterstitialClosure3 : () -> Unit {
    override fun invoke() {}
}
