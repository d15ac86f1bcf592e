/*
 * Plays one randomly fetched local ad video and reports reward progress to LocalRewardBridge.
 * initView reads the launch extras, wires the listeners and starts a background request for the
 * video, which then plays on the main thread. Entering the playing state starts a coroutine
 * countdown from residueTime that shows the remaining seconds and reports the reward when it ends.
 * Pause, the close-confirm dialog and destroy stop the countdown. Resume restarts it only once
 * onShow has been reported. The timing and invokeOnShow flags keep the countdown from running
 * twice and onShow from firing more than once.
 */
package com.welveno.ad.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.welveno.ad.R
import com.welveno.ad.SQAdManager
import com.welveno.ad.localfeed.JumpHelper
import com.welveno.ad.net.VideoBean
import com.welveno.ad.rewardvideo.BaseViewModel
import com.welveno.ad.rewardvideo.LocalRewardBridge
import com.welveno.ad.rewardvideo.countDownCoroutines
import com.welveno.ad.util.AdReportUtil
import com.welveno.ad.util.LogUtil
import androidx.lifecycle.lifecycleScope
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

class RewardVideoActivity : LocalBaseActivity<BaseViewModel<*>>() {

    companion object {
        /** 倒计时 */
        const val COUNTDOWN_TIME = "countdown_time"

        /** 默认倒计时秒数 */
        const val MAX_TIME = 10

        /**
         * Extra key for whether the video loops.
         */
        const val LOOP_PLAYER = "loop_player"

        /** 是否静音 */
        const val IS_MUTE = "is_mute"

        /**
         * The defaults match what initView falls back to when an extra is absent, so both launch
         * paths give a 10-second countdown, looping on, sound on.
         */
        fun startActivity(
            context: Context,
            countdownTime: Int = 10,
            loopPlayer: Boolean = true,
            isMute: Boolean = false
        ) {
            context.startActivity(
                Intent(
                    context,
                    RewardVideoActivity::class.java
                ).apply {
                    putExtra(LOOP_PLAYER, loopPlayer)
                    putExtra(IS_MUTE, isMute)
                    putExtra(COUNTDOWN_TIME, countdownTime)
                })
        }
    }

    var videoView: VideoView? = null
    //布局
    var ll: View? = null
    //关闭按钮
    var ivClose: View? = null
    //奖励时间
    var tvRewardTime: TextView? = null
    //剩余时间
    private var residueTime: Int = 0

    /**
     * Full countdown length from the launch intent. Only the leave dialog's tip text reads it.
     */
    private var countdownTime = MAX_TIME
    var ivBottom: ImageView? = null
    // 定时器
    private var job: Job? = null

    /**
     * True while a countdown job is running. startCountDownCoroutines checks it so a second
     * STATE_PLAYING or onResume does not start another job.
     */
    private var timing = false

    //展示弹窗
    private var leaveDialog: Dialog? = null
    //是否循环播放 默认true
    private var loopPlayer = true
    //是否静音 默认false
    private var mIsMute = false
    //是否已回调onShow
    private var invokeOnShow = false

    /**
     * Passing 0, 0 removes the exit animation, matching onCreate.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun getLayoutId(): Int {
       return R.layout.activity_local_reward
    }

    override fun initView() {
        // The extras must be read before getVideoUrl, because the playback setup reads loopPlayer
        // and mIsMute.
        loopPlayer = intent?.getBooleanExtra(LOOP_PLAYER,true)?:true
        mIsMute = intent?.getBooleanExtra(IS_MUTE,false)?:false
        countdownTime = intent?.getIntExtra(COUNTDOWN_TIME,10)?:10
        // residueTime starts at the full length and counts down. For example, countdownTime 10
        // gives 10, which the tick callback lowers toward 0.
        residueTime = countdownTime

        videoView = findViewById(R.id.videoView)
        ll = findViewById(R.id.ll)
        ivClose = findViewById(R.id.iv_close)
        tvRewardTime = findViewById(R.id.tv_reward_time)
        ivBottom = findViewById(R.id.iv_bottom)
        // The reward row and close button stay hidden until playback first reaches STATE_PLAYING.
        ll?.setVisibility(View.GONE)
        ivClose?.setVisibility(View.GONE)
        initListener()
        getVideoUrl()
    }

    override fun initDataObserver() {
    }


    private fun initListener() {
        ivClose?.setOnClickListener {
            // While seconds remain, closing pauses video and countdown and asks for confirmation.
            // Giving up reports the reward invalid. Continuing restarts the countdown from the
            // current residueTime.
            if (residueTime > 0) {
                videoView?.pause()
                stopCountDownCoroutines()
                leaveDialog = showLeaveDialog(countdownTime.toString(), {
                    LocalRewardBridge.inValidAndClose()
                    finish()
                }, {
                    startCountDownCoroutines()
                    videoView?.resume()
                })
                return@setOnClickListener
            }
            // Reached only when residueTime is 0 or below, so the reward is reported together with
            // the close.
            LocalRewardBridge.onRewardAndClose()
            finish()
        }
        videoView?.setOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {
                return
            }
            override fun onPlayStateChanged(playState: Int) {
                when (playState) {
                    -1 -> {
                        stopCountDownCoroutines()
                        LocalRewardBridge.inValid()
                    }

                    VideoView.STATE_IDLE -> {
                        stopCountDownCoroutines()
                    }

                    VideoView.STATE_PLAYING -> {
                        // Once residueTime has reached 0, later play events, such as a looped
                        // replay, do not restart the countdown or show the reward row again.
                        if (residueTime > 0) {
                            if (ll != null) {
                                ll!!.setVisibility(View.VISIBLE)
                            }
                            if (ivClose != null) {
                                ivClose!!.setVisibility(View.VISIBLE)
                            }
                            startCountDownCoroutines()
                        }
                    }

                    VideoView.STATE_PLAYBACK_COMPLETED -> {}
                }
            }
        })
    }

    /**
     * 获取视频URL
     */
    private fun getVideoUrl() {
        // The request identifies the host app from SQAdManager.adConfig.
        val params = HashMap<String, String>()
        params["projectId"] = SQAdManager.adConfig.projectId
        params["channel"] = SQAdManager.adConfig.channel
        params["version"] = SQAdManager.adConfig.version
        params["appClient"] = SQAdManager.adConfig.appClient
        // The network call runs on IO. All view work is moved back to Main through withContext.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = AdReportUtil.api.randomAdVideo(params)
                val videoBean: VideoBean = response.data
                withContext(Dispatchers.Main) {
                    val videoUrl: String = videoBean.videoUrl ?: ""
                    // An empty URL cannot play, so the reward is reported invalid and the screen
                    // closes.
                    if (TextUtils.isEmpty(videoUrl)) {
                        LocalRewardBridge.inValidAndClose()
                        finish()
                        return@withContext
                    }
                    if (videoView != null) {
                        videoView!!.setPlayerFactory(ExoMediaPlayerFactory.create())
                        videoView!!.setUrl(videoUrl)
                        videoView!!.setLooping(loopPlayer)
                        videoView?.setMute(mIsMute)
                        videoView!!.start()
                        // If the bottom image view is missing, the video still plays, but no image
                        // or jump is set up.
                        val ivBottom = ivBottom?:return@withContext
                        //延迟1秒后再加载底部图片并设置点击跳转
                        delay(1000)
                        // delay suspends the main-thread coroutine without blocking it. The image
                        // loads about one second after start.
                        Glide.with(ivBottom).load(videoBean.imgUrl?:"").into(ivBottom)
                        ivBottom.setOnClickListener {
                            JumpHelper.jump(this@RewardVideoActivity,videoBean.jumpType?:"", videoBean.jumpUrl?:"")
                        }
                    }
                }
            } catch (e: Exception) {
                // On a failed request the reward is reported invalid, but finish is not called, so
                // the activity stays open.
                LogUtil.e("xcy-load_localVideo-error")
                LocalRewardBridge.inValid()
            }
        }
    }

    /**
     * The two callbacks run after the dialog is dismissed. Outside touches and back also cancel
     * it, and then neither callback runs.
     */
    private fun showLeaveDialog(seconds: String, giveUpBack:() -> Unit, continueBack:() -> Unit):Dialog {
        val dialog = Dialog(this, R.style.NormalDialogStyle)
        val inflater = LayoutInflater.from(this).inflate(R.layout.dialog_close_confirm, null)
        val tvTip: TextView = inflater.findViewById(R.id.tv_tip)
        val giveUp:View = inflater.findViewById<View>(R.id.tv_give_up)
        val tvContinue:View = inflater.findViewById<View>(R.id.tv_continue)
        tvTip.text = "观看视频" + seconds + "s后即可获得奖励"
        giveUp.setOnClickListener {
            dialog.dismiss()
            giveUpBack.invoke()
        }
        tvContinue.setOnClickListener {
            dialog.dismiss()
            continueBack.invoke()
        }
        dialog.setContentView(inflater)
        val dialogWindow = dialog.window
        if (dialogWindow != null) {
            val lp = dialogWindow.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialogWindow.attributes = lp
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }
    /**
     * The tick callback keeps residueTime current, so a stop followed by a start resumes from the
     * remaining seconds, not from the full count.
     */
    fun startCountDownCoroutines() {
        if (timing) return
        timing = true
        // onShow is reported the first time the countdown starts. onResume depends on this flag,
        // so it never starts a countdown before playback has begun.
        if (!invokeOnShow){
            LocalRewardBridge.onShow()
            invokeOnShow = true
        }
        // Any earlier job is cancelled before a new one is assigned, so only one job ever updates
        // residueTime.
        job?.cancel(null)
        job = countDownCoroutines(
            residueTime,
            { time ->
                residueTime = time
                tvRewardTime?.text = "奖励将于" + time + "s后发放"
            },
            {
                tvRewardTime?.text = ""
                ll?.setVisibility(View.GONE)
                LocalRewardBridge.onReward()
            },
            lifecycleScope
        )
    }

    /**
     * Clearing timing allows a later startCountDownCoroutines call to run.
     */
    private fun stopCountDownCoroutines() {
        job?.cancel(null)
        timing = false
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // The call comes before super.onCreate, so the enter animation is suppressed.
        overridePendingTransition(0, 0)
        super.onCreate(savedInstanceState)
    }

    /**
     * Back is ignored, so leaving goes only through the close button or one of finish's other
     * callers.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        return
    }

    /**
     * Releases the player and dismisses any open dialog, so neither outlives the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        videoView?.release()
        stopCountDownCoroutines()
        leaveDialog?.dismiss()
        leaveDialog = null
    }

    /**
     * The countdown stops with the video, so time in the background does not count toward the
     * reward.
     */
    override fun onPause() {
        super.onPause()
        videoView?.pause()
        stopCountDownCoroutines()
    }

    override fun onResume() {
        super.onResume()
        videoView?.resume()
        // Both checks are needed. No restart happens after the reward is given, or before playback
        // ever reached STATE_PLAYING.
        if (residueTime > 0 && invokeOnShow) {
            startCountDownCoroutines()
        }
    }
}
