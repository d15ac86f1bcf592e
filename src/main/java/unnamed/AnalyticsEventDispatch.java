/*
 * Holds one analytics event's time, a Parcelable payload and a second argument. When a ListenerSet
 * delivers the event to each listener, invoke() passes them, together with that listener, to one
 * of three static AnalyticsCollector methods chosen by the type code.
 */
package unnamed;

import android.os.Parcelable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventDispatch implements ListenerSet.Event {
    public final Parcelable parcelable;
    public final AnalyticsListener.EventTime eventTime;
    public final int type;
    public final Object argument;

    /**
     * The type code is the last constructor argument and is not checked, so any value other than 0
     * or 1 selects the default branch.
     */
    public AnalyticsEventDispatch(AnalyticsListener.EventTime eventTime, Parcelable parcelable, Object obj, int i) {
        this.type = i;
        this.eventTime = eventTime;
        this.parcelable = parcelable;
        this.argument = obj;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.type;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        Object obj2 = this.argument;
        Parcelable parcelable = this.parcelable;
        // The casts depend on the type: 0 and 1 expect a Format payload and a
        // DecoderReuseEvaluation argument, and any other value expects a TrackGroupArray and a
        // TrackSelectionArray. A mismatch fails with ClassCastException.
        switch (i) {
            case 0:
                AnalyticsCollector.o8(eventTime, (Format) parcelable, (DecoderReuseEvaluation) obj2, (AnalyticsListener) obj);
                return;
            case 1:
                AnalyticsCollector.Oo〇(eventTime, (Format) parcelable, (DecoderReuseEvaluation) obj2, (AnalyticsListener) obj);
                return;
            default:
                AnalyticsCollector.oOO0808(eventTime, (TrackGroupArray) parcelable, (TrackSelectionArray) obj2, (AnalyticsListener) obj);
                return;
        }
    }
}
