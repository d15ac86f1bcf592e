/*
 * Stateless singleton supplier; each invocation returns the result of DelegateFull() with no
 * arguments.
 */
package com.welveno.ad

import com.welveno.ad.delegate.DelegateFull

internal object SQAdBridgeMFullAdDelegateClosure2 : () -> DelegateFull {
    override fun invoke() = DelegateFull()
}
