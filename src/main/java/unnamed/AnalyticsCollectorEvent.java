/*
 * Wraps an event time, decoder counters and an integer selector so a ListenerSet can deliver one
 * of four static AnalyticsCollector callbacks to each listener. invoke casts each listener object
 * to AnalyticsListener and passes the stored time and counters to the method chosen by eventType,
 * in the order time, counters, listener.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsCollectorEvent implements ListenerSet.Event {

    public final AnalyticsListener.EventTime eventTime;
    public final DecoderCounters decoderCounters;
    /**
     * Chooses the callback. 0, 1 and 2 each have their own method, and any other value, negatives
     * included, goes to the default branch.
     */
    public final int eventType;


    public AnalyticsCollectorEvent(AnalyticsListener.EventTime eventTime, int eventType, DecoderCounters decoderCounters) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.decoderCounters = decoderCounters;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int type = this.eventType;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        DecoderCounters decoderCounters = this.decoderCounters;
        switch (type) {
            case 0:
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                AnalyticsCollector.〇oO00O(eventTime, decoderCounters, analyticsListener);
                break;
            case 1:
                AnalyticsListener analyticsListener2 = (AnalyticsListener) obj;
                AnalyticsCollector.〇8〇0(eventTime, decoderCounters, analyticsListener2);
                break;
            case 2:
                AnalyticsListener analyticsListener3 = (AnalyticsListener) obj;
                AnalyticsCollector.〇88O8008〇(eventTime, decoderCounters, analyticsListener3);
                break;
            default:
                AnalyticsListener analyticsListener4 = (AnalyticsListener) obj;
                AnalyticsCollector.O〇80Oo0O(eventTime, decoderCounters, analyticsListener4);
                break;
        }
    }
}
