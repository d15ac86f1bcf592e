/*
 * Ends the splash when invoked: it finishes the splash unless a shake already did, then always
 * detaches the shake listener.
 */
package com.welveno.ad.splash

import android.hardware.SensorManager

import java.util.concurrent.atomic.AtomicReference

internal class LocalSplashManagerRenderAdClosure2x5(
    private val isJump: AtomicReference<Boolean?>,
    private val onSplashAdFinished: (() -> Unit)?,
    private val sensorManager: SensorManager,
    private val listener: LocalSplashManagerRenderAdListenerClosure2x1,
) : () -> Unit {
    override fun invoke() {
        // A null or false flag still counts as no jump.
        if (isJump.get() != true) {
            onSplashAdFinished?.invoke()
        }
        sensorManager.unregisterListener(listener)
    }
}
