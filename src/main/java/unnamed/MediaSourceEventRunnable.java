/*
 * Defers one media-source event as a Runnable. The constructor captures the dispatcher, listener,
 * event detail and load data. run passes them to one static EventDispatcher method picked by the
 * event type. Types 0 to 2 carry load-event details, and every other type carries a media period
 * id.
 */
package unnamed;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

public final class MediaSourceEventRunnable implements Runnable {
    public final int eventType;
    public final MediaSourceEventListener.EventDispatcher dispatcher;
    public final MediaSourceEventListener listener;
    /**
     * Holds a LoadEventInfo for types 0 to 2 and a MediaPeriodId otherwise; a mismatch throws
     * ClassCastException when run is called.
     */
    public final Object eventInfo;
    /**
     * Passed unchanged to whichever branch runs.
     */
    public final MediaLoadData loadData;

    public MediaSourceEventRunnable(MediaSourceEventListener.EventDispatcher eventDispatcher, MediaSourceEventListener mediaSourceEventListener, Object obj, MediaLoadData mediaLoadData, int i) {
        this.eventType = i;
        this.dispatcher = eventDispatcher;
        this.listener = mediaSourceEventListener;
        this.eventInfo = obj;
        this.loadData = mediaLoadData;
    }

    @Override
    public final void run() {
        // Any type outside 0 to 2, negatives included, takes the media-period branch.
        switch (this.eventType) {
            case 0:
                MediaSourceEventListener.EventDispatcher.〇oO(this.dispatcher, this.listener, (LoadEventInfo) this.eventInfo, this.loadData);
                return;
            case 1:
                MediaSourceEventListener.EventDispatcher.〇O8(this.dispatcher, this.listener, (LoadEventInfo) this.eventInfo, this.loadData);
                return;
            case 2:
                MediaSourceEventListener.EventDispatcher.Oo0(this.dispatcher, this.listener, (LoadEventInfo) this.eventInfo, this.loadData);
                return;
            default:
                MediaSourceEventListener.EventDispatcher.O8〇oO8〇88(this.dispatcher, this.listener, (MediaSource.MediaPeriodId) this.eventInfo, this.loadData);
                return;
        }
    }
}
