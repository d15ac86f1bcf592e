/*
 * Singleton no-op callback: invoking it does nothing, touches no state, returns Unit.
 */
package com.welveno.ad

internal object SQAdBridgeStartRewardVideoClosure3 : () -> Unit {
    override fun invoke() {}
}
