/*
 * Supplier whose every call returns DelegateFeed(activity), reusing the activity captured at
 * construction.
 */
package com.welveno.ad

import androidx.fragment.app.FragmentActivity
import com.welveno.ad.delegate.DelegateFeed

internal class SQAdBridgeMFeedAdDelegateClosure2(private val activity: FragmentActivity) : () -> DelegateFeed {
    override fun invoke() = DelegateFeed(activity)
}
