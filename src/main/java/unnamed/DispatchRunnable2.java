/*
 * Runnable that replays one video renderer event through an EventDispatcher, holding the
 * dispatcher, an int id and a long time captured at construction. Which of two static dispatcher
 * helpers runs is fixed by the constructor used.
 */
package unnamed;

import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class DispatchRunnable2 implements Runnable {
    /**
     * 1 when built with (int, long) and 0 with (long, int); the parameter order alone picks the
     * call made in run.
     */
    public final int kind;

    public final VideoRendererEventListener.EventDispatcher dispatcher;

    public final int sessionId;

    public final long timeMs;

    public DispatchRunnable2(VideoRendererEventListener.EventDispatcher eventDispatcher, int sessionId, long timeMs) {
        this.kind = 1;
        this.dispatcher = eventDispatcher;
        this.sessionId = sessionId;
        this.timeMs = timeMs;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int currentKind = this.kind;
        VideoRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        int id = this.sessionId;
        long time = this.timeMs;
        // kind 0 goes to the first helper, and any other value, here only 1, takes the default
        // branch.
        switch (currentKind) {
            case 0:
                VideoRendererEventListener.EventDispatcher.〇00oOOo(eventDispatcher, id, time);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.Oo0(eventDispatcher, id, time);
                return;
        }
    }

    public DispatchRunnable2(VideoRendererEventListener.EventDispatcher eventDispatcher, long timeMs, int sessionId) {
        this.kind = 0;
        this.dispatcher = eventDispatcher;
        this.timeMs = timeMs;
        this.sessionId = sessionId;
    }
}
