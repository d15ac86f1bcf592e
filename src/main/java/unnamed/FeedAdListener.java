/*
 * The ad SDK calls these methods when its load and render steps finish. Each method first runs the
 * interface's default body, then updates the slot's shared item, so the adapter sees the new state
 * when it next binds that slot.
 */
package unnamed;

import android.view.View;

/**
 * Feed ad callbacks for one BaseListAdAdapter ad slot; they keep the slot's AdPlaceholderItem in
 * step with the ad.
 */
public final class FeedAdListener implements com.welveno.ad.listener.FeedAdListener {
    /**
     * Shared with the adapter's display list, so these callbacks change the slot in place.
     */
    public final AdPlaceholderItem item;

    public FeedAdListener(AdPlaceholderItem item) {
        this.item = item;
    }

    @Override
    public void onAdLoadedFail() {
        // Runs the interface's default body through DefaultImpls, which is how Java reaches a
        // Kotlin interface default.
        com.welveno.ad.listener.FeedAdListener.DefaultImpls.onAdLoadedFail(this);
        // Load and render failures set the same flag; adView is left as it was.
        item.adLoadFailed = true;
    }

    @Override
    public void onRenderFail(View view) {
        com.welveno.ad.listener.FeedAdListener.DefaultImpls.onRenderFail(this, view);
        // Same flag as a load failure.
        item.adLoadFailed = true;
    }

    @Override
    public void onRenderSuccess(View adView) {
        com.welveno.ad.listener.FeedAdListener.DefaultImpls.onRenderSuccess(this, adView);
        // Kept so a rebind of this slot shows the same view without a new request.
        item.adView = adView;
    }

    @Override
    public void onDislike() {
        com.welveno.ad.listener.FeedAdListener.DefaultImpls.onDislike(this);
        // A disliked ad is not shown again.
        item.adView = null;
    }
}
