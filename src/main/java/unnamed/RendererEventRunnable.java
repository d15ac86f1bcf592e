/*
 * Carries a decoder name and two long values so they can be delivered later as a Runnable. Kind 0
 * passes them to an audio EventDispatcher helper, and any other kind passes them to the video one.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class RendererEventRunnable implements Runnable {
    public final int kind;
    public final long durationMs;
    public final Object dispatcher;
    public final String decoderName;
    public final long initializedTimestampMs;

    /**
     * The argument order is dispatcher, name, timestamp, duration, then kind, and the dispatcher
     * must match the kind or run throws ClassCastException.
     */
    public RendererEventRunnable(Object obj, String str, long j, long j2, int i) {
        this.kind = i;
        this.dispatcher = obj;
        this.decoderName = str;
        this.initializedTimestampMs = j;
        this.durationMs = j2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.dispatcher;
        switch (i) {
            case 0:
                AudioRendererEventListener.EventDispatcher.Oo0((AudioRendererEventListener.EventDispatcher) obj, this.decoderName, this.initializedTimestampMs, this.durationMs);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.〇O((VideoRendererEventListener.EventDispatcher) obj, this.decoderName, this.initializedTimestampMs, this.durationMs);
                return;
        }
    }
}
