/*
 * Adapts the KS SDK download callbacks to the notify methods of a NativeAdHolder. Each callback
 * forwards at once; where the KS callback has no totals, byte counts or names to give, -1 and null
 * are passed instead.
 */
package unnamed;

import com.kwad.sdk.api.KsApkDownloadListener;

public final class DownloadListener implements KsApkDownloadListener {

  public final NativeAdHolder notifier;

  public DownloadListener(NativeAdHolder notifier) {
    this.notifier = notifier;
  }

  @Override
  public final void onDownloadFailed() {
    this.notifier.notifyOnDownloadFailed(-1L, -1L, null, null);
  }

  @Override
  public final void onPaused(int i) {
    // The pause code i is not forwarded.
    this.notifier.notifyOnDownloadPause(-1L, -1L, null, null);
  }

  @Override
  public final void onIdle() {
    this.notifier.notifyOnIdel();
  }

  @Override
  public final void onDownloadFinished() {
    this.notifier.notifyOnDownloadFinished(-1L, null, null);
  }

  @Override
  public final void onDownloadStarted() {
    this.notifier.notifyOnDownloadStarted();
  }

  @Override
  public final void onProgressUpdate(int i) {
    // Only the progress value is forwarded, with -1 for both counts and a fixed 2 as the last
    // argument.
    this.notifier.notifyOnProgressUpdate(-1L, -1L, i, 2);
  }

  @Override
  public final void onInstalled() {
    this.notifier.notifyOnInstalled(null, null);
  }
}
