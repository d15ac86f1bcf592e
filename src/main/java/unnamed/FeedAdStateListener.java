/*
 * Feed-ad listener that records ad events on an AdBean after running each interface default body
 * from FeedAdListener.DefaultImpls. Load and render failures clear dirty, showing the ad sets
 * selected, a successful render stores the view, and a dislike clears it. Unlike the matching
 * callbacks in AdLoadCallback, the show and render-success callbacks here leave dirty untouched.
 */
package unnamed;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.welveno.ad.listener.FeedAdListener;

public final class FeedAdStateListener implements FeedAdListener {
    public final AdBean owner;

    public FeedAdStateListener(AdBean adState) {
        this.owner = adState;
    }

    @Override
    public final void onAdClick() {
        FeedAdListener.DefaultImpls.onAdClick(this);
    }

    @Override
    public final void onAdLoadedFail() {
        FeedAdListener.DefaultImpls.onAdLoadedFail(this);
        owner.dirty = false;
    }

    @Override
    public final void onAdPeekFromPool() {
        FeedAdListener.DefaultImpls.onAdPeekFromPool(this);
    }

    @Override
    public final void onAdShow() {
        FeedAdListener.DefaultImpls.onAdShow(this);
        // Only selected changes here; dirty keeps whatever value it had before.
        owner.selected = true;
    }

    @Override
    public final void onBeforeAdRequest(int i) {
        FeedAdListener.DefaultImpls.onBeforeAdRequest(this, i);
    }

    @Override
    public final void onDislike() {
        FeedAdListener.DefaultImpls.onDislike(this);
        // Forgets the ad View once the user dislikes the ad.
        owner.view = null;
    }

    @Override
    public final void onLocalSingleLoaded(View view) {
        FeedAdListener.DefaultImpls.onLocalSingleLoaded(this, view);
    }

    @Override
    public final void onRenderFail(View view) {
        FeedAdListener.DefaultImpls.onRenderFail(this, view);
        owner.dirty = false;
    }

    @Override
    public final void onRenderSuccess(View adView) {
        FeedAdListener.DefaultImpls.onRenderSuccess(this, adView);
        // Stores the rendered View without touching dirty, so a bean that was dirty stays dirty
        // after a successful render.
        owner.view = adView;
    }

    @Override
    public final void onRequestExceedLimit(int i) {
        FeedAdListener.DefaultImpls.onRequestExceedLimit(this, i);
    }

    @Override
    public final void onSingleLoaded(TTFeedAd ad) {
        FeedAdListener.DefaultImpls.onSingleLoaded(this, ad);
    }
}
