/*
 * Shows a full-screen ad described by an InsertBean, in one of two modes picked by whether a video
 * URL was passed. With a video, it plays it looping and offers skip, mute and feedback buttons;
 * without one, it shows only a close button. In both modes, loadImages starts a coroutine in
 * lifecycleScope that fetches the top and bottom images through downloadImage, which turns Glide's
 * callbacks into a suspend result. The lifecycle overrides pause, resume and release the player,
 * and finish runs the shared onAdClose callback.
 */
package com.welveno.ad.insert

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.welveno.ad.R
import com.welveno.ad.SQAdBridge
import com.welveno.ad.SQAdManager
import com.welveno.ad.localfeed.LocalFeedManager
import com.welveno.ad.net.InsertBean
import kotlinx.coroutines.launch
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory
import xyz.doikki.videoplayer.player.VideoView
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class LocalInsertAdActivity : FragmentActivity() {
    companion object {
        private const val ExtraVideoUrl = "videoUrl"

        private const val ExtraJumpType = "jumpType"

        private const val ExtraJumpUrl = "jumpUrl"

        private const val ExtraTopImage = "topUrl"

        private const val ExtraBottomImage = "bottomUrl"

        /**
         * Held in the companion, so one callback is shared by every instance and runs each time
         * any instance calls finish.
         */
        var onAdClose: (() -> Unit)? = null

        /**
         * Copies the bean's five fields into extras under the keys above; onCreate reads them back
         * with the same keys.
         */
        fun launch(context: Context, data: InsertBean) {
            val intent = Intent(context, LocalInsertAdActivity::class.java)
            intent.putExtra(ExtraVideoUrl, data.videoUrl)
            intent.putExtra(ExtraJumpType, data.jumpType)
            intent.putExtra(ExtraJumpUrl, data.jumpUrl)
            intent.putExtra(ExtraTopImage, data.topUrl)
            intent.putExtra(ExtraBottomImage, data.bottomUrl)
            context.startActivity(intent)
        }
    }

    /**
     * Created lazily, so the bridge is only built the first time onResume needs to start an
     * interstitial.
     */
    private val adBridge by lazy { SQAdBridge(this@LocalInsertAdActivity) }

    private lateinit var videoContainer: ViewGroup

    private lateinit var videoView: VideoView

    private lateinit var btnMute: ImageView

    private lateinit var btnFeedback: TextView

    private lateinit var btnSkip: TextView

    internal lateinit var topImageView: ImageView

    internal lateinit var bottomImageView: ImageView

    private lateinit var btnClose: ImageView

    private var videoUrl: String? = null

    internal var jumpType: String? = null

    internal var jumpUrl: String? = null

    internal var topImageUrl: String? = null

    internal var bottomImageUrl: String? = null

    private var isVideo: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_local_insert)

        topImageUrl = intent.getStringExtra(ExtraTopImage)
        bottomImageUrl = intent.getStringExtra(ExtraBottomImage)
        videoUrl = intent.getStringExtra(ExtraVideoUrl)
        jumpType = intent.getStringExtra(ExtraJumpType)
        jumpUrl = intent.getStringExtra(ExtraJumpUrl)
        // An empty string counts as no video, so "" gives the image-only layout with the close
        // button.
        isVideo = !videoUrl.isNullOrEmpty()

        // Must follow setContentView, since initView looks up views in that layout.
        initView()
    }

    private fun initView() {
        topImageView = findViewById(R.id.top_image)
        videoContainer = findViewById(R.id.video_container)
        videoView = findViewById(R.id.video_view)
        btnMute = findViewById(R.id.btn_mute)
        btnFeedback = findViewById(R.id.btn_feedback)
        btnSkip = findViewById(R.id.btn_skip)
        bottomImageView = findViewById(R.id.bottom_image)

        btnClose = findViewById(R.id.icon_close)

        // Started before the mode branch, so images load in both video and image-only modes.
        loadImages()
        if (isVideo) {
            videoContainer.visibility = View.VISIBLE
            // In video mode the close icon is hidden, so the only ways out are skip and the
            // feedback dialogs.
            btnClose.visibility = View.GONE
            initVideoView()

            btnSkip.setOnClickListener {
                finish()
            }

            btnFeedback.setOnClickListener {
                // The first callback finishes at once; the second opens the suggestion dialog,
                // whose callback then finishes.
                LocalFeedManager.showCloseDialog(this@LocalInsertAdActivity, {
                    finish()
                }, {
                    LocalFeedManager.showSuggestionDialog(this@LocalInsertAdActivity) {
                        finish()
                    }
                })
            }

            btnMute.setOnClickListener {
                // The button's selected state stores the mute setting, so a first tap mutes and
                // selects it and a second tap reverses both.
                val isMute = !it.isSelected
                videoView.setMute(isMute)
                it.isSelected = isMute
            }
        } else {
            videoContainer.visibility = View.GONE
            btnClose.visibility = View.VISIBLE

            btnClose.setOnClickListener {
                finish()
            }
        }
    }

    private fun initVideoView() {
        // This guard is what makes the non-null assertion below hold, since a mutable property
        // cannot be smart-cast.
        videoUrl ?: return
        videoView.setPlayerFactory(ExoMediaPlayerFactory.create())
        videoView.setUrl(videoUrl!!)
        // With no controller attached, playback is driven only by this layout's own buttons.
        videoView.setVideoController(null)
        videoView.setLooping(true)
        videoView.start()
    }

    private fun loadImages() {
        lifecycleScope.launch(block = LocalInsertAdActivityLoadImagesClosure(this))
    }

    /**
     * A null or empty URL resumes with null at once, without calling Glide; a failed or cleared
     * load also yields null.
     */
    internal suspend fun downloadImage(url: String?): Bitmap? = suspendCoroutine { continuation ->
        if (url.isNullOrEmpty()) {
            continuation.resume(null)
            return@suspendCoroutine
        }
        Glide.with(this).asBitmap()
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .skipMemoryCache(false)
            .into(object : CustomTarget<Bitmap>() {
                // Glide also clears a target after it was loaded; resume only once
                private var resumed = false

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // Resuming a continuation twice throws, so this flag lets only the first of
                    // the three callbacks deliver a result.
                    if (resumed) return
                    resumed = true
                    continuation.resume(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    if (resumed) return
                    resumed = true
                    continuation.resume(null)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    if (resumed) return
                    resumed = true
                    continuation.resume(null)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is only set up in video mode, so release, pause and resume are skipped
        // otherwise.
        if (isVideo) {
            videoView.release()
        }
    }

    override fun onPause() {
        super.onPause()
        if (isVideo) {
            videoView.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isVideo) {
            videoView.resume()
        }
        // Each resume where SQAdManager.isFromBack() returns true starts an interstitial through
        // the bridge.
        if (SQAdManager.isFromBack()) {
            adBridge.startInterstitial(this@LocalInsertAdActivity)
        }
    }

    // Back navigation is disabled while the ad is shown
    override fun onBackPressed() {
    }

    override fun finish() {
        super.finish()
        // Passing 0 for both animations removes the exit transition; the shared close callback
        // runs afterwards.
        overridePendingTransition(0, 0)
        onAdClose?.invoke()
    }
}
