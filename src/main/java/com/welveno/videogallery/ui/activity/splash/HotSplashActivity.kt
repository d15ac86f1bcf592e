/*
 * Shows the splash layout with an endlessly looping progress bar while adBridge runs the
 * hot-launch splash, then closes itself when that call's callback fires. initData starts the bar's
 * animator and onDestroy cancels it, so the animation stops once the activity is destroyed.
 */
package com.welveno.videogallery.ui.activity.splash

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import com.welveno.videogallery.R
import com.welveno.videogallery.base.BaseActivity
import com.welveno.videogallery.databinding.ActivitySplashBinding

class HotSplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {
    private var progressAnimator: ObjectAnimator? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initView() {
    }

    override fun onResume() {
        super.onResume()
        // onResume runs on every return to the foreground, so one instance can start the
        // hot-launch splash more than once.
        adBridge.startHotLaunchSplash(this, dataBinding.progressContainer) {
            finish()
        }
    }

    override fun initData() {
        if (progressAnimator?.isRunning == true) progressAnimator?.cancel()
        // Fills the bar from 0 to 100 over 5 s, then restarts from 0 with the default restart
        // mode.
        progressAnimator = ObjectAnimator.ofInt(dataBinding.progressBar, "progress", 0, 100).apply {
            duration = 5000 // 动画持续时间，5秒
            repeatCount = ValueAnimator.INFINITE // 无限循环

            start()
        }

    }

    override fun initDataObserver() {

    }

    override fun onDestroy() {
        if (progressAnimator?.isRunning == true) progressAnimator?.cancel()
        super.onDestroy()
    }
}
