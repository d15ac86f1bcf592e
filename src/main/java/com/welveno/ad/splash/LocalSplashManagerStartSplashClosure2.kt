/*
 * Coroutine body that loads a random splash ad and shows it. It fetches the ad using params,
 * downloads its three images in order, then renders them on the main thread with onShow and
 * onSplashAdFinished. Any failure other than cancellation is logged and still ends the splash on
 * the main thread.
 */
package com.welveno.ad.splash

import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.welveno.ad.util.AdReportUtil
import com.welveno.ad.util.LogUtil

import java.util.HashMap

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LocalSplashManagerStartSplashClosure2(
    private val params: HashMap<String, String>,
    private val activity: FragmentActivity,
    private val onSplashAdFinished: (() -> Unit)?,
    private val adContainer: ViewGroup,
    private val onShow: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = AdReportUtil.api.randomAdSplash(params)
            val bean = response.data

            // Images are downloaded one after another
            val bitmap1 = LocalSplashManager.downloadImage(activity, bean.img1_url)
            val bitmap2 = LocalSplashManager.downloadImage(activity, bean.img2_url)
            val bitmap3 = LocalSplashManager.downloadImage(activity, bean.img3_url)

            // Rendering touches views, so it must switch to the main dispatcher after the
            // downloads finish.
            withContext(Dispatchers.Main) {
                LocalSplashManager.renderAd(
                    bean,
                    bitmap1,
                    bitmap2,
                    bitmap3,
                    activity,
                    adContainer,
                    onShow,
                    onSplashAdFinished
                )
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of being treated as a load
            // failure that calls onSplashAdFinished.
            if (e is CancellationException) throw e
            LogUtil.e("xcy-load_localSplash-error")
            // Called on the main thread so the splash flow never stalls when the ad cannot load.
            withContext(Dispatchers.Main) { onSplashAdFinished?.invoke() }
        }
    }
}
