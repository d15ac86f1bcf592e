/*
 * Packages one load event's time, load info and media data so a ListenerSet can deliver it to each
 * registered listener; invoke casts the listener to AnalyticsListener and passes it with the
 * captured data to one of three static AnalyticsCollector helpers, picked by kind.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class LoadEventNotifier implements ListenerSet.Event {

    public final LoadEventInfo loadEventInfo;

    public final MediaLoadData mediaLoadData;

    public final AnalyticsListener.EventTime eventTime;

    public final int kind;

    /**
     * All fields are final, so every listener reached through invoke receives the same event
     * values.
     */
    public LoadEventNotifier(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.kind;
        MediaLoadData mediaLoadData = this.mediaLoadData;
        LoadEventInfo loadEventInfo = this.loadEventInfo;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        // 0 and 1 choose their own helper and every other value falls to the third; a listener
        // that isn't an AnalyticsListener throws ClassCastException before dispatch.
        switch (i) {
            case 0:
                AnalyticsCollector.o〇〇〇8O0〇8(eventTime, loadEventInfo, mediaLoadData, analyticsListener);
                return;
            case 1:
                AnalyticsCollector.OoO08o(eventTime, loadEventInfo, mediaLoadData, analyticsListener);
                return;
            default:
                AnalyticsCollector.O〇〇〇o(eventTime, loadEventInfo, mediaLoadData, analyticsListener);
                return;
        }
    }
}
