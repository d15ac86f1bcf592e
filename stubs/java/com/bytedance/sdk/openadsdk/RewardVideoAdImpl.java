// Stand-in for the Pangle/GroMore ad SDK (not served by any registry): only the members this app calls.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/**
 * A local reward video: showing it reports shown, video complete, reward verified and closed on the
 * main looper.
 */
final class RewardVideoAdImpl implements TTRewardVideoAd {

    private final Handler main = new Handler(Looper.getMainLooper());
    private final MediationBaseManager manager = new MediationBaseManager();
    private RewardAdInteractionListener listener;

    @Override
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public MediationBaseManager getMediationManager() {
        return manager;
    }

    @Override
    public void showRewardVideoAd(Activity activity) {
        final RewardAdInteractionListener l = listener;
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
                // The reward is always granted here with amount 0 and an empty name, without any
                // video playing. The SDK verifies the reward only after the video is watched.
                l.onRewardVerify(true, 0, "", 0, "");
                l.onRewardArrived(true, 0, new Bundle());
            }
        });
        main.post(new Runnable() {
            @Override
            public void run() {
                l.onAdClose();
            }
        });
    }
}
