/*
 * Runs a deferred action picked by the action code, with value as its argument. Codes 0 to 9 each
 * cast target to a different ad adapter or to an AdHolder. Each sends that ad a loss notification
 * with 0, then value, then null. Any other code treats target as an AudioFocusHandler and applies
 * the audio-focus change in value to its video view, if there is one.
 */
package unnamed;

import xyz.doikki.videoplayer.player.BaseVideoView;

public final class MediaTaskRunnable implements Runnable {
    public final int action;
    public final Object target;
    public final int value;

    /**
     * The constructor takes value first and action second, the reverse of the field order.
     */
    public MediaTaskRunnable(int i, int i2, Object obj) {
        this.action = i2;
        this.target = obj;
        this.value = i;
    }

    @Override
    public final void run() {
        int i = this.value;
        int i2 = this.action;
        Object obj = this.target;
        switch (i2) {
            case 0:
                ((GdtNativeAdapter) obj).ad.sendLossNotification(0, i, null);
                return;
            case 1:
                ((GdtExpressAdapter) obj).ad.sendLossNotification(0, i, null);
                return;
            case 2:
                ((GdtSplashAdapter) obj).ad.sendLossNotification(0, i, null);
                return;
            case 3:
                ((GdtRewardAdapter) obj).ad.sendLossNotification(0, i, null);
                return;
            case 4:
                ((GdtBannerAdapter) obj).ad.sendLossNotification(0, i, null);
                return;
            case 5:
                ((GdtFullVideoAdapter) obj).ad.sendLossNotification(0, i, null);
                return;
            case 6:
                ((GdtDrawAdapter) obj).ad.sendLossNotification(0, i, null);
                return;
            case 7:
                ((AdHolder) obj).interstitialAd.sendLossNotification(0, i, null);
                return;
            case 8:
                ((GdtFeedAdapter) obj).ad.sendLossNotification(0, i, null);
                return;
            case 9:
                ((GdtExpressFeedAdapter) obj).ad.sendLossNotification(0, i, null);
                return;
            default:
                AudioFocusHandler audioFocusHandler = (AudioFocusHandler) obj;
                
                // A null view from videoViewRef means the focus change is dropped.
                BaseVideoView baseVideoView = (BaseVideoView) audioFocusHandler.videoViewRef.get();
                if (baseVideoView != null) {
                    // Audio focus change: -3 lowers the volume, -2/-1 pause, 1/2 resume.
                    switch (i) {
                        case -3:
                            // Lowers both channels to 0.1 only while playing and only if the
                            // player engine exists.
                            if (baseVideoView.isPlaying() && !baseVideoView.oo0〇OO〇O8) {
                                PlayerEngine media = baseVideoView.〇o0〇o0;
                                if (media != null) {
                                    media.setVolume(0.1f, 0.1f);
                                    break;
                                }
                            }
                            break;
                        case -2:
                        case -1:
                            if (baseVideoView.isPlaying()) {
                                // pausedForLoss marks this pause as caused by focus loss, so a
                                // later gain resumes it.
                                audioFocusHandler.pausedForLoss = true;
                                baseVideoView.pause();
                                break;
                            }
                            break;
                        case 1:
                        case 2:
                            // Restarts only when a start was requested or focus loss caused the
                            // pause; otherwise a gain leaves playback as it was. Both flags are
                            // cleared after the restart.
                            if (audioFocusHandler.startRequested || audioFocusHandler.pausedForLoss) {
                                baseVideoView.start();
                                audioFocusHandler.startRequested = false;
                                audioFocusHandler.pausedForLoss = false;
                            }
                            // Restores full volume on gain whether or not playback restarted, if
                            // the engine exists.
                            if (!baseVideoView.oo0〇OO〇O8) {
                                PlayerEngine media2 = baseVideoView.〇o0〇o0;
                                if (media2 != null) {
                                    media2.setVolume(1.0f, 1.0f);
                                    break;
                                }
                            }
                            break;
                    }
                }
                return;
        }
    }
}
