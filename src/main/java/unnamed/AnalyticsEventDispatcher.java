/*
 * Event for an ExoPlayer ListenerSet. It hands one stored event time, session id, position and
 * duration to a listener through one of two static AnalyticsCollector methods. An eventType of 0
 * picks the first method and any other value picks the second. The ListenerSet supplies each
 * listener as the argument to invoke, which casts it to AnalyticsListener.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventDispatcher
   implements ListenerSet.Event {
  public final int eventType;

  public final AnalyticsListener.EventTime eventTime;

  public final String sessionId;

  public final long positionMs;

  public final long durationMs;

  /**
   * eventType comes last in the parameter list, while the other values keep the order they are
   * passed to the collector methods.
   */
  public AnalyticsEventDispatcher(AnalyticsListener.EventTime eventTime, String sessionId,
      long positionMs, long durationMs, int eventType) {
    this.eventType = eventType;
    this.eventTime = eventTime;
    this.sessionId = sessionId;
    this.positionMs = positionMs;
    this.durationMs = durationMs;
  }

  @Override
  public final void invoke(Object obj) {
    switch (this.eventType) {
      case 0:
        AnalyticsCollector.o〇0〇OoO(
            this.eventTime, this.sessionId, this.positionMs, this.durationMs, (AnalyticsListener) obj);
        return;
      default:
        AnalyticsCollector.〇O8(this.eventTime, this.sessionId, this.positionMs, this.durationMs, (AnalyticsListener) obj);
        return;
    }
  }
}
