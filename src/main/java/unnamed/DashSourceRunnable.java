/*
 * Runnable that calls one of two static DashMediaSource methods on the stored source; action 0
 * selects the first and any other value the second. Holding both lets the call be handed on as a
 * plain Runnable.
 */
package unnamed;

import com.google.android.exoplayer2.source.dash.DashMediaSource;

public final class DashSourceRunnable implements Runnable {
  public final DashMediaSource mediaSource;

  public final int action;

  public DashSourceRunnable(DashMediaSource dashMediaSource, int action) {
    this.action = action;
    this.mediaSource = dashMediaSource;
  }

  @Override
  public final void run() {
    switch (this.action) {
      case 0:
        DashMediaSource.O8〇oO8〇88(this.mediaSource);
        return;
      default:
        DashMediaSource.〇Ooo(this.mediaSource);
        return;
    }
  }
}
