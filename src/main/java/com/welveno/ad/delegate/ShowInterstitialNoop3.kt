/*
 * Invoking this private function object has no effect, and nothing outside this file can use it.
 */
package com.welveno.ad.delegate

private object ShowInterstitialNoop3 : () -> Unit {
    override fun invoke() = Unit
}
