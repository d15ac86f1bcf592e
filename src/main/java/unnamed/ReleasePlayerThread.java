/*
 * Releases a MediaPlayer on its own thread once start is called; any exception from release is
 * printed and swallowed.
 */
package unnamed;

import android.media.MediaPlayer;

public final class ReleasePlayerThread extends Thread {
    public final MediaPlayer mediaPlayer;

    public ReleasePlayerThread(MediaPlayer mediaPlayer2) {
        this.mediaPlayer = mediaPlayer2;
    }

    @Override  // java.lang.Thread, java.lang.Runnable
    public final void run() {
        try {
            this.mediaPlayer.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
