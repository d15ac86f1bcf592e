// Stand-in for the Pangle/GroMore ad SDK (not served by any registry): only the members this app calls.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/** A local full-screen/interstitial video: showing it reports shown, complete and closed on the main looper. */
final class FullScreenVideoAdImpl implements TTFullScreenVideoAd {

    private final Handler main = new Handler(Looper.getMainLooper());
    private final MediationBaseManager manager = new MediationBaseManager();
    private FullScreenVideoAdInteractionListener listener;

    @Override
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public MediationBaseManager getMediationManager() {
        return manager;
    }

    @Override
    public void showFullScreenVideoAd(Activity activity) {
        // Show, complete and close always arrive in turn on the main looper without the video
        // playing. The activity is ignored, and a skip is never reported, unlike the SDK.
        final FullScreenVideoAdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                l.onAdShow();
            }
        });
        main.post(new Runnable() {
            @Override
            public void run() {
                l.onVideoComplete();
                l.onAdClose();
            }
        });
    }
}
