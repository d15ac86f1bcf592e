/*
 * Supplier whose every call returns DelegateSplash(activity), reusing the activity captured at
 * construction.
 */
package com.welveno.ad

import androidx.fragment.app.FragmentActivity
import com.welveno.ad.delegate.DelegateSplash

internal class SQAdBridgeMSplashAdDelegateClosure2(private val activity: FragmentActivity) : () -> DelegateSplash {
    override fun invoke() = DelegateSplash(activity)
}
