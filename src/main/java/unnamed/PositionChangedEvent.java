/*
 * Captures the arguments of one position change so a ListenerSet can deliver them later. When the
 * set calls invoke with each listener, the stored event time, the old and new PositionInfo and the
 * int are forwarded with that listener to a static AnalyticsCollector method. The fields are
 * final, so every listener receives the same values.
 */
package unnamed;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class PositionChangedEvent implements ListenerSet.Event {
        public final AnalyticsListener.EventTime eventTime;
        public final int eventIndex;
    public final Player.PositionInfo oldPosition;
    public final Player.PositionInfo newPosition;

    public PositionChangedEvent(AnalyticsListener.EventTime eventTime, Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i) {
        this.eventTime = eventTime;
        this.eventIndex = i;
        this.oldPosition = positionInfo;
        this.newPosition = positionInfo2;
    }

    @Override
    public final void invoke(Object obj) {
        Player.PositionInfo info = newPosition;
        // The object passed in must be an AnalyticsListener, or this cast throws.
        AnalyticsListener listener = (AnalyticsListener) obj;
        AnalyticsCollector.〇0oo0〇o(eventTime, eventIndex, oldPosition, info, listener);
    }
}
