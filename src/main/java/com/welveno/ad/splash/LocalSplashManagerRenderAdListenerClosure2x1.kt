/*
 * Watches a sensor and, on a hard enough tilted shake, ends the splash and opens the ad's target.
 * It shares isJump with LocalSplashManagerRenderAdClosure2x5, which reads it to decide whether to
 * call onSplashAdFinished. isShaking keeps one continuous shake from firing twice.
 */
package com.welveno.ad.splash

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.View

import com.welveno.ad.localfeed.JumpHelper
import com.welveno.ad.net.SplashBean
import com.welveno.ad.util.LogUtil

import java.util.concurrent.atomic.AtomicReference

import kotlin.math.abs
import kotlin.math.sqrt

class LocalSplashManagerRenderAdListenerClosure2x1(
    private val bean: SplashBean,
    private val isShaking: AtomicReference<Boolean?>,
    private val isJump: AtomicReference<Boolean?>,
    private val onSplashAdFinished: (() -> Unit)?,
    private val sensorManager: SensorManager,
    private val view: View,
) : SensorEventListener {
    override fun onSensorChanged(event: SensorEvent) {
        val sensorX = event.values[0]
        val sensorY = event.values[1]
        val sensorZ = event.values[2]
        // This is the magnitude of the three-axis reading; for example, the values 3, 4 and 12
        // give 13.
        val acceleration = sqrt((sensorX * sensorX + sensorY * sensorY + sensorZ * sensorZ).toDouble())
        LogUtil.d("zfj", "acceleration:$acceleration")

        val angle = LocalSplashManager.getRotationAngle(sensorX, sensorY)

        // Both thresholds come from the bean. If either test fails, isShaking is reset to false.
        if (acceleration > bean.trigger && abs(angle) > bean.angle) {
            if (isShaking.get() != true) {
                isShaking.set(true)
                // This is set before onSplashAdFinished runs, so the shared flag already marks the
                // jump when the splash ends.
                isJump.set(true)
                onSplashAdFinished?.invoke()
                sensorManager.unregisterListener(this)
                JumpHelper.jump(view.context, bean.jump_type ?: "", bean.jump_url ?: "")
            }
        } else {
            isShaking.set(false)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
