/*
 * Maps the kind values 0 to 3 to the jump, close, feedback and mute handlers of the insert ad
 * activity. Any other value goes to skip, and each handler gets the activity and the clicked view.
 */
package com.welveno.ad.insert;

import android.view.View;

// Shared click listener; kind selects the handler
public final class InsertAdClickListener implements View.OnClickListener {

    public final int kind;
    public final LocalInsertAdActivity activity;

    /**
     * The activity comes first and kind second, and no range check is made here.
     */
    public InsertAdClickListener(LocalInsertAdActivity insertAdActivity, int kind) {
        this.kind = kind;
        this.activity = insertAdActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 -> LocalInsertAdActivity$loadImages$1.onJumpClick(activity, view);
            case 1 -> LocalInsertAdActivity.onCloseClick(activity, view);
            case 2 -> LocalInsertAdActivity.onFeedbackClick(activity, view);
            case 3 -> LocalInsertAdActivity.onMuteClick(activity, view);
            // Every value outside 0 to 3, including negatives, gives the skip handler.
            default -> LocalInsertAdActivity.onSkipClick(activity, view);
        }
    }
}
