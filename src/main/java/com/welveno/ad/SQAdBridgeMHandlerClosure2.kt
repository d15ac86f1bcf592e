/*
 * Each call creates a new Handler on the main looper, so posted work runs on the UI thread.
 */
package com.welveno.ad

import android.os.Handler
import android.os.Looper

internal object SQAdBridgeMHandlerClosure2 : () -> Handler {
    override fun invoke() = Handler(Looper.getMainLooper())
}
