/*
 * Cold-start splash screen. initData starts the splash ad setup with this activity as its
 * AdInitListener and runs the same looping progress bar as the hot splash. In startover, a
 * connected device gets navigation posted after navigateDelay. Offline, a waiting message is shown
 * and a Timer polls with RetryTask every 200 ms, and onNetworkConnected closes that message.
 * onDestroy stops the animator, the timer and the splash ad resources before the base class tears
 * down.
 */
package com.welveno.videogallery.ui.activity.splash

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import com.didichuxing.doraemonkit.util.NetworkUtils as NetworkUtil
import com.welveno.startover_lib.AdInit
import com.welveno.startover_lib.listener.AdInitListener
import com.welveno.videogallery.R
import com.welveno.videogallery.base.BaseActivity
import com.welveno.videogallery.databinding.ActivitySplashBinding
import com.welveno.videogallery.utils.DialogHelper
import java.util.Timer
import unnamed.BooleanRef
import unnamed.MessageRunnable
import unnamed.SplashStepAction as PrivacyCallback
import unnamed.SplashCheckTask as RetryTask
import unnamed.SplashRunnable

class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>(), AdInitListener {
    companion object {
        @JvmField
        val initialFlag: Int = 0
    }

    /**
     * Wait in milliseconds, here 100, before the connected path of startover posts SplashRunnable.
     */
    @JvmField
    val navigateDelay: Long = 100
    @JvmField
    var retryTimer: Timer? = null
    private var progressAnimator: ObjectAnimator? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initView() {
    }

    override fun initData() {
        AdInit.initAdForSplash(application, this)
        if (progressAnimator?.isRunning == true) progressAnimator?.cancel()
        progressAnimator = ObjectAnimator.ofInt(dataBinding.progressBar, "progress", 0, 100).apply {
            duration = 5000 // 动画持续时间，5秒
            repeatCount = ValueAnimator.INFINITE // 无限循环

            start()
        }
    }

    fun jumpToMain() {
        // runOnUiThread runs the runnable at once on the main thread, or posts it there from any
        // other thread.
        runOnUiThread(SplashRunnable(this, 1))
    }

    override fun onDestroy() {
        if (progressAnimator?.isRunning == true) progressAnimator?.cancel()
        // Cancelling ends the Timer's background thread, so RetryTask stops polling after the
        // activity is gone.
        retryTimer?.cancel()
        AdInit.onDestroyForSplash()
        super.onDestroy()
    }

    override fun initDataObserver() {
    }

    override fun showYinSi() {
        // Both buttons use the same callback class with different step codes. The casts need it to
        // implement () -> Unit, or a ClassCastException is thrown here.
        DialogHelper.showPrivacyDialog(
            this,
            true,
            onAgree = PrivacyCallback(this, 0) as () -> Unit,
            onDisAgree = PrivacyCallback(this, 1) as () -> Unit)
    }

    override fun startover() {
        // Held in a BooleanRef so RetryTask can update the same value from the timer thread.
        val hasNetwork = BooleanRef().apply { value = NetworkUtil.isConnected() }
        if (hasNetwork.value) {
            // Posting on the root view keeps the runnable on the main thread and delays it by
            // navigateDelay, here 100 ms.
            dataBinding.root.postDelayed(
                SplashRunnable(
                    this,
                    0
                ), navigateDelay
            )
        } else {
            handler.post(MessageRunnable(6, this, "网络请求中"))
            retryTimer = Timer()
            // The first check runs at once (0 ms delay) and then every 200 ms on the Timer's own
            // thread. The timer is stored so onDestroy can cancel it.
            retryTimer?.schedule(RetryTask(hasNetwork, this), 0, 200)
        }
    }

    // The tourist login failed (SplashStepAction step 3): the user is told and the splash stays.
    fun showErrorMessage(message: String) {
        postToast(message)
    }

    // The network came back while RetryTask waited: the waiting message closes.
    fun onNetworkConnected() {
        postDestroyTask()
    }

    override fun uMengInitCallBack() {
    }

    override fun adInitCallBack() {
    }
}
