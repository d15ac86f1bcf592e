/*
 * Supplies a new Handler bound to the main looper each time it is invoked.
 */
package com.welveno.ad.delegate

import android.os.Handler
import android.os.Looper

internal object DelegateSplashMHandlerClosure2 : () -> Handler {
    override fun invoke() = Handler(Looper.getMainLooper())
}
