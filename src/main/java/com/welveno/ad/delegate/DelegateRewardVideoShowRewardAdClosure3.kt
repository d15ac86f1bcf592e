/*
 * A shared callback that does nothing and returns Unit when invoked.
 */
package com.welveno.ad.delegate

internal object DelegateRewardVideoShowRewardAdClosure3 : () -> Unit {
    override fun invoke() = Unit
}
