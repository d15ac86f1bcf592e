/*
 * Turns an analytics event into a ListenerSet event. The event time and id are fixed at
 * construction. Each invoke call passes that time, with the receiving AnalyticsListener, to one
 * static AnalyticsCollector method picked by the id.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    public final int eventId;
    public final AnalyticsListener.EventTime eventTime;

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, int i) {
        this.eventId = i;
        this.eventTime = eventTime;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.eventId;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        // Ids 0 to 5 each reach their own method; any other id, negatives included, goes to the
        // default one.
        switch (i) {
            case 0:
                AnalyticsCollector.O〇0O8Oo(eventTime, (AnalyticsListener) obj);
                return;
            case 1:
                AnalyticsCollector.O8〇(eventTime, (AnalyticsListener) obj);
                return;
            case 2:
                AnalyticsCollector.〇oO(eventTime, (AnalyticsListener) obj);
                return;
            case 3:
                AnalyticsCollector.o8o0(eventTime, (AnalyticsListener) obj);
                return;
            case 4:
                AnalyticsCollector.〇o08o(eventTime, (AnalyticsListener) obj);
                return;
            case 5:
                AnalyticsCollector.〇o0(eventTime, (AnalyticsListener) obj);
                return;
            default:
                AnalyticsCollector.〇8o00〇(eventTime, (AnalyticsListener) obj);
                return;
        }
    }
}
