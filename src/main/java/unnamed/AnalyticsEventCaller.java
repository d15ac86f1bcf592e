/*
 * Packs an analytics event time, window index and position into a ListenerSet.Event that replays
 * them on an AnalyticsListener. The constructor used fixes eventType, and invoke uses that tag to
 * pick which of two static AnalyticsCollector methods receives the three values and the listener.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventCaller implements ListenerSet.Event {
   public final AnalyticsListener.EventTime eventTime;
   public final long eventPosition;
   public final int eventType;
   public final int windowIndex;

   /**
    * Tag 0: the int comes before the long, so a call like (time, 2, 5000L) resolves to this
    * overload.
    */
   public AnalyticsEventCaller(AnalyticsListener.EventTime eventTime, int windowIndex, long eventPosition) {
      this.eventType = 0;
      this.eventTime = eventTime;
      this.windowIndex = windowIndex;
      this.eventPosition = eventPosition;
   }

   public AnalyticsEventCaller(AnalyticsListener.EventTime eventTime, long eventPosition, int windowIndex) {
      this.eventType = 1;
      this.eventTime = eventTime;
      this.eventPosition = eventPosition;
      this.windowIndex = windowIndex;
   }

   @Override
   public final void invoke(Object listener) {
      int type = this.eventType;
      int index = this.windowIndex;
      AnalyticsListener.EventTime time = this.eventTime;
      long position = this.eventPosition;
      switch (type) {
      case 0:
         AnalyticsCollector.〇80o(time, index, position, (AnalyticsListener)listener);
         break;
      // Reached for tag 1, the only other value either constructor sets.
      default:
         AnalyticsCollector.O〇80808(time, index, position, (AnalyticsListener)listener);
      }

   }
}
