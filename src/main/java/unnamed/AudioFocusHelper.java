/*
 * Tracks audio focus for a BaseVideoView. requestFocus asks AudioManager for full gain unless it
 * is already held. Each focus change is recorded and handed to the main thread as a
 * MediaTaskRunnable task. The view is held through a weak reference, so the helper does not keep
 * it alive.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

import xyz.doikki.videoplayer.player.BaseVideoView;

public final class AudioFocusHelper implements AudioManager.OnAudioFocusChangeListener {
    public final AudioManager audioManager;
    public final WeakReference videoViewRef;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public boolean focusDenied = false;
    public boolean paused = false;
    /**
     * Last focus state seen; it starts at AUDIOFOCUS_NONE and is compared with each new change so
     * repeats are skipped.
     */
    public int focusState = AudioManager.AUDIOFOCUS_NONE;

    public AudioFocusHelper(BaseVideoView videoView) {
        this.videoViewRef = new WeakReference(videoView);
        this.audioManager = (AudioManager)videoView.getContext().getApplicationContext().getSystemService(
                Context.AUDIO_SERVICE);
    }

    public final void requestFocus() {
        if (this.focusState == AudioManager.AUDIOFOCUS_GAIN)
            return;

        if (this.audioManager == null)
            return;
        else {
            int result = this.audioManager.requestAudioFocus(
                    this, 3, AudioManager.AUDIOFOCUS_GAIN);
            // A denied request sets focusDenied and leaves focusState as it was, so a later call
            // tries again.
            if (AudioManager.AUDIOFOCUS_REQUEST_GRANTED == result)
                this.focusState = AudioManager.AUDIOFOCUS_GAIN;
            else
                this.focusDenied = true;
            return;
        }
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        if (this.focusState == focusChange)
            return;

        // The change is handled later on the main looper, but focusState is updated now, so an
        // identical callback that arrives before the task runs is dropped.
        this.mainHandler.post(new MediaTaskRunnable(focusChange, 10, this));
        this.focusState = focusChange;
    }
}
