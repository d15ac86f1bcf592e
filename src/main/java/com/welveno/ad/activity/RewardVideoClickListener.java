/*
 * A single View.OnClickListener whose kind picks one of three static handlers. Kinds 0 and 1 pass
 * a Dialog owner and a VoidCallback payload to onGiveUpClick or onContinueClick. Any other kind
 * passes a RewardVideoActivity and a VideoBean to onJumpClick.
 */
package com.welveno.ad.activity;

import android.app.Dialog;
import android.view.View;

import com.welveno.ad.net.VideoBean;

import unnamed.VoidCallback;

// Shared click listener; kind selects the handler
public final class RewardVideoClickListener implements View.OnClickListener {

    public final int kind;
    public final Object owner;
    public final Object payload;

    public RewardVideoClickListener(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }


    @Override
    public final void onClick(View view) {
        // The casts happen only at click time, so an owner or payload of the wrong type for its
        // kind throws ClassCastException then, not at construction.
        switch (kind) {
            case 0 -> RewardVideoActivity.onGiveUpClick(
                    (Dialog) owner, (VoidCallback) payload, view
            );
            case 1 -> RewardVideoActivity.onContinueClick(
                    (Dialog) owner, (VoidCallback) payload, view
            );
            // Any kind other than 0 or 1, negatives included, reaches this branch.
            default -> RewardVideoActivity$getVideoUrl$1$1.onJumpClick(
                    (RewardVideoActivity) owner, (VideoBean) payload, view
            );
        }
    }
}
