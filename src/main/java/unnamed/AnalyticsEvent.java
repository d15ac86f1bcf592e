/*
 * Holds an event time, window index, playback position and buffered position so they can be
 * delivered to every AnalyticsListener in a ListenerSet. invoke casts each listener and passes the
 * stored values to one of two static AnalyticsCollector methods, chosen by eventId.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final long positionMs;
    public final long bufferedPositionMs;
    public final int windowIndex;
    public final int eventId;

    public AnalyticsEvent(AnalyticsListener.EventTime eventTime, int windowIndex, long positionMs, long bufferedPositionMs, int eventId) {
        this.eventId = eventId;
        this.eventTime = eventTime;
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
        this.bufferedPositionMs = bufferedPositionMs;
    }

    @Override
    public final void invoke(Object obj) {
        // eventId 0 selects the first collector method, and any other id falls through to the
        // second.
        switch (eventId) {
            case 0:
                AnalyticsCollector.O〇(this.eventTime, this.windowIndex, this.positionMs, this.bufferedPositionMs, (AnalyticsListener) obj);
                return;
            default:
                AnalyticsCollector.o〇〇oo〇o(this.eventTime, this.windowIndex, this.positionMs, this.bufferedPositionMs, (AnalyticsListener) obj);
                return;
        }
    }
}
