/*
 * Runs a locally served splash ad. startSplash counts each request, asks LocalAdConfig whether
 * this one should load, and launches work on the IO dispatcher with the project, channel, version
 * and client values. renderAd fills up to three image views, wires image clicks, an optional
 * accelerometer shake listener and a skip button, then starts a countdown on the activity's
 * lifecycle scope. An AtomicReference flag shared by the click handlers and the countdown records
 * a jump, so the countdown's zero tick does not call the finish callback again.
 */
package com.welveno.ad.splash

import android.content.Context
import android.graphics.drawable.Drawable
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.welveno.ad.R
import com.welveno.ad.SQAdManager
import com.welveno.ad.config.LocalAdConfig
import com.welveno.ad.config.LocalAdType
import com.welveno.ad.localfeed.JumpHelper
import com.welveno.ad.net.SplashBean
import com.welveno.ad.util.LogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.io.File
import java.util.HashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * 本地开屏广告管理
 *
 * 负责开屏广告图片的下载与展示，并支持摇一摇。
 */
object LocalSplashManager {

    /**
     * Process-wide counter that is never reset here, so the first call to startSplash passes 1 and
     * each later call passes the next number.
     */
    private val splashAdCount = AtomicInteger(0)

    fun startSplash(
        activity: FragmentActivity,
        adContainer: ViewGroup,
        onShow: () -> Unit = LocalSplashManagerStartSplashClosure,
        onNoAd: (() -> Unit)?
    ) {
        // Incremented before the load check, so requests that are skipped still advance the count
        // that LocalAdConfig sees.
        val currentNumber = splashAdCount.incrementAndGet()
        val isNeedLoad = LocalAdConfig.isNeedLoad(currentNumber, LocalAdType.SPLASH)
        // When no load is needed, nothing is launched, and with a null onNoAd the caller gets no
        // signal at all.
        if (!isNeedLoad) {
            onNoAd?.invoke()
            return
        }
        // The values are read from SQAdManager.adConfig at call time, so later config changes do
        // not reach this request.
        val map = HashMap<String, String>()
        map["projectId"] = SQAdManager.adConfig.projectId
        map["channel"] = SQAdManager.adConfig.channel
        map["version"] = SQAdManager.adConfig.version
        map["appClient"] = SQAdManager.adConfig.appClient
        // Tied to the activity's lifecycleScope, so the work is cancelled when that lifecycle
        // ends.
        activity.lifecycleScope.launch(
            Dispatchers.IO,
            block = LocalSplashManagerStartSplashClosure2(map, activity, onNoAd, adContainer, onShow)
        )
    }

    // 渲染广告
    internal fun renderAd(
        splashInfo: SplashBean,
        image1File: File?,
        image2File: File?,
        image3File: File?,
        activity: FragmentActivity,
        adContainer: ViewGroup,
        onShow: () -> Unit = {},
        onSplashAdFinished: (() -> Unit)?
    ) {
        // Set to true by either image click, and read by the countdown's zero tick.
        val isJump = AtomicReference<Boolean?>(false)

        // Inflated with attachToRoot false and added to the container only at the end, after every
        // listener is wired.
        val view =
            LayoutInflater.from(activity).inflate(R.layout.layout_local_splash, adContainer, false)
        val iv1: ImageView = view.findViewById(R.id.iv1)
        val iv2: ImageView = view.findViewById(R.id.iv2)
        val iv3: ImageView = view.findViewById(R.id.iv3)
        val tvSkip = view.findViewById<View>(R.id.tv_skip)

        val img1Url = splashInfo.img1_url
        if (img1Url != null) {
            // The gif test is a substring match on the URL. In this branch the first image loads
            // from the URL itself, while the other branch loads the downloaded file.
            if (img1Url.contains(".gif")) {
                Glide.with(iv1).asGif().load(img1Url).into(iv1)
            } else {
                Glide.with(iv1).load(image1File).into(iv1)
            }
        }
        val img2Url = splashInfo.img2_url
        if (img2Url != null) {
            if (img2Url.contains(".gif")) {
                Glide.with(iv2).asGif().load(image2File).fitCenter().into(iv2)
            } else {
                Glide.with(iv2).load(image2File).fitCenter().into(iv2)
            }
            // Only the second and third images get click listeners.
            iv2.setOnClickListener {
                handleImage2Click(
                    isJump,
                    onSplashAdFinished,
                    view,
                    splashInfo,
                    it
                )
            }
        }
        val img3Url = splashInfo.img3_url
        if (img3Url != null) {
            if (img3Url.contains(".gif")) {
                Glide.with(iv3).asGif().load(image3File).fitCenter().into(iv3)
            } else {
                Glide.with(iv3).load(image3File).fitCenter().into(iv3)
            }
            iv3.setOnClickListener {
                handleImage3Click(
                    isJump,
                    onSplashAdFinished,
                    view,
                    splashInfo,
                    it
                )
            }
        }

        // 注册摇一摇功能：如果支持摇一摇，则注册监听器
        val isShake = AtomicReference<Boolean?>(false)
        val sensorManager = view.context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val shakeListener = LocalSplashManagerRenderAdListenerClosure2x1(
            splashInfo,
            isShake,
            isJump,
            onSplashAdFinished,
            sensorManager,
            view
        )
        // Only the exact string "1" registers the listener, but unregisterListener is still called
        // for it on every exit path.
        if (splashInfo.is_shake == "1") {
            sensorManager.registerListener(
                shakeListener,
                sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_NORMAL
            )
        }

        // 倒计时5秒
        LocalSplashManager.countDownCoroutines(
            5,
            { time ->
                LogUtil.d("zfj", "计时:$time")
                // With a total of 5, the ticks are 5, 4, 3, 2, 1, 0, so this runs once, about five
                // seconds in.
                if (time <= 0) {
                    if (isJump.get() != true) {
                        onSplashAdFinished?.invoke()
                    }
                    sensorManager.unregisterListener(shakeListener)
                }
            },
            LocalSplashManagerRenderAdClosure2x5(isJump, onSplashAdFinished, sensorManager, shakeListener),
            activity.lifecycleScope
        ).invokeOnCompletion { sensorManager.unregisterListener(shakeListener) }

        // 展示广告
        onShow.invoke()
        tvSkip.visibility = View.VISIBLE
        // Skip stops the shake listener and finishes without setting isJump.
        tvSkip.setOnClickListener {
            unregisterShakeListener(sensorManager, shakeListener, onSplashAdFinished, it)
        }
        adContainer.visibility = View.VISIBLE
        adContainer.addView(view)
    }

    private fun handleImage2Click(
        isJump: AtomicReference<Boolean?>,
        onSplashAdFinished: (() -> Unit)?,
        view: View,
        splashInfo: SplashBean,
        it: View
    ) {
        // The flag is set before the finish callback, so a countdown tick that comes later sees
        // it.
        isJump.set(true)
        onSplashAdFinished?.invoke()
        JumpHelper.jump(view.context, splashInfo.jump_type ?: "", splashInfo.jump_url ?: "")
    }

    private fun handleImage3Click(
        isJump: AtomicReference<Boolean?>,
        onSplashAdFinished: (() -> Unit)?,
        view: View,
        splashInfo: SplashBean,
        it: View
    ) {
        // Same steps as handleImage2Click. A null jump_type or jump_url reaches JumpHelper as an
        // empty string.
        isJump.set(true)
        onSplashAdFinished?.invoke()
        JumpHelper.jump(view.context, splashInfo.jump_type ?: "", splashInfo.jump_url ?: "")
    }

    private fun unregisterShakeListener(
        sensorManager: SensorManager,
        shakeListener: LocalSplashManagerRenderAdListenerClosure2x1,
        onSplashAdFinished: (() -> Unit)?,
        it: View
    ) {
        sensorManager.unregisterListener(shakeListener)
        onSplashAdFinished?.invoke()
    }

    /**
     * Returns true only when the view's context is itself a FragmentActivity that is finishing; a
     * wrapped context gives false.
     */
    private fun isOnDestroy(adContainer: View): Boolean {
        if (adContainer.context is FragmentActivity) {
            val activity = adContainer.context as FragmentActivity
            if (activity.isFinishing) {
                return true
            }
        }
        return false
    }

    internal suspend fun downloadImage(context: Context, imageUrl: String?): File? {
        // A null URL returns at once without starting a Glide request.
        if (imageUrl == null) return null
        // suspendCoroutine must be resumed exactly once. onResourceReady gives the cached file;
        // onLoadFailed and onLoadCleared resume with null unless already resumed. The target does
        // not override cancellation, so on that path this call is not resumed by the code shown.
        return suspendCoroutine { continuation ->
            Glide.with(context).asFile().load(imageUrl)
                .into(object : CustomTarget<File>() {
                    private var resumed = false

                    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                        if (resumed) return
                        resumed = true
                        continuation.resume(resource)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        if (resumed) return
                        resumed = true
                        continuation.resume(null)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        if (resumed) return
                        resumed = true
                        continuation.resume(null)
                    }
                })
        }
    }

    /**
     * Gives the direction of (x, y) in degrees, from -180 to 180; for example, x = 0, y = 1 gives
     * 90, and x = -1, y = 0 gives 180.
     */
    internal fun getRotationAngle(x: Float, y: Float): Float {
        return Math.toDegrees(Math.atan2(y.toDouble(), x.toDouble())).toFloat()
    }

    /**
     * 协程倒计时
     */
    fun countDownCoroutines(
        total: Long,
        onTick: (Long) -> Unit,
        onFinish: () -> Unit,
        scope: CoroutineScope
    ): Job {

        val callbackFlow = flow {
            // 从total倒数到0，每秒发射一次
            val sequenceToEmit = (total downTo 0L)
            for (rotation in sequenceToEmit) {
                emit(rotation)
                // The delay also follows 0, so the flow ends about total + 1 seconds after it
                // starts.
                delay(1000)
            }
        }.flowOn(Dispatchers.Default)
        // Runs on normal end, on error and on cancellation. onFinish is skipped only when the
        // scope's Job is inactive, so cancelling just the returned Job still calls onFinish.
        val finishCallback = callbackFlow.onCompletion {
            val active = scope.coroutineContext[Job]?.isActive ?: true
            if (active) {
                onFinish.invoke()
            }
        }.onEach {
            onTick.invoke(it)
        }.flowOn(Dispatchers.Main)
        // Nothing runs until this collect. The returned Job is the one renderAd uses to unregister
        // the shake listener.
        return scope.launch {
            finishCallback.collect()
        }
    }
}
