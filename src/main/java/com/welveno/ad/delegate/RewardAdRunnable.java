/*
 * A Runnable whose action is fixed by which constructor is called, told apart only by parameter
 * order. Putting the entity first sets kind 0, which runs showRewardVideoIfReady; putting the
 * activity first sets kind 1, which runs postShowRewardAd. All fields are final, so a posted
 * instance runs the same call with the same arguments each time.
 */
package com.welveno.ad.delegate;

import androidx.fragment.app.FragmentActivity;

import com.welveno.ad.listener.RewardedAdListener;
import com.welveno.ad.net.AdVideoEntity;

// Shared runnable; the constructor used selects the action
public final class RewardAdRunnable implements Runnable {

    public final int kind;
    public final FragmentActivity activity;
    public final AdVideoEntity entity;
    public final RewardedAdListener listener;

    /**
     * Activity-first argument order: selects kind 1, the postShowRewardAd path.
     */
    public RewardAdRunnable(FragmentActivity fragmentActivity, AdVideoEntity adVideoEntity, RewardedAdListener rewardedAdListener) {
        this.kind = 1;
        this.activity = fragmentActivity;
        this.entity = adVideoEntity;
        this.listener = rewardedAdListener;
    }

    /**
     * Entity-first argument order: selects kind 0, the showRewardVideoIfReady path.
     */
    public RewardAdRunnable(AdVideoEntity adVideoEntity, FragmentActivity fragmentActivity, RewardedAdListener rewardedAdListener) {
        this.kind = 0;
        this.entity = adVideoEntity;
        this.activity = fragmentActivity;
        this.listener = rewardedAdListener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 -> DelegateRewardVideo$showRewardAd$5.showRewardVideoIfReady(this.activity, this.entity, this.listener);
            // Only kind 1 reaches here, since the constructors set no other value.
            default -> DelegateRewardVideo$showRewardAd$5.postShowRewardAd(this.activity, this.entity, this.listener);
        }
    }
}
