/*
 * Feed-ad listener that passes every event to the interface's default handling and then updates
 * flags on the shared controller. A rendered view is stored as the loaded ad, a dislike clears it,
 * a shown ad sets the shown flag, and a load or render failure clears the requesting flag.
 */
package unnamed;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.welveno.ad.listener.FeedAdListener;

public final class FeedAdCallback implements FeedAdListener {

    public final FeedAdController controller;

    public FeedAdCallback(FeedAdController controller) {
        this.controller = controller;
    }

    @Override
    public void onAdClick() {
        FeedAdListener.DefaultImpls.onAdClick(this);
    }

    @Override
    public void onDislike() {
        FeedAdListener.DefaultImpls.onDislike(this);
        // Clearing the stored view leaves the controller with no ad from this render after the
        // user dislikes it.
        controller.feedLoaded = null;
    }

    @Override
    public void onAdLoadedFail() {
        FeedAdListener.DefaultImpls.onAdLoadedFail(this);
        // Both failure paths clear the requesting flag, while the success paths in this class
        // leave it unchanged.
        controller.adRequesting = false;
    }

    @Override
    public void onAdShow() {
        FeedAdListener.DefaultImpls.onAdShow(this);
        controller.adShowed = true;
    }

    @Override
    public void onRenderFail(View view) {
        FeedAdListener.DefaultImpls.onRenderFail(this, view);
        controller.adRequesting = false;
    }

    @Override
    public void onSingleLoaded(TTFeedAd ad) {
        FeedAdListener.DefaultImpls.onSingleLoaded(this, ad);
    }

    @Override
    public void onRenderSuccess(View adView) {
        FeedAdListener.DefaultImpls.onRenderSuccess(this, adView);
        // Only a successful render stores the view; onSingleLoaded does not, so a loaded but
        // unrendered ad is never kept here.
        controller.feedLoaded = adView;
    }

    @Override
    public void onLocalSingleLoaded(View view) {
        FeedAdListener.DefaultImpls.onLocalSingleLoaded(this, view);
    }

    @Override
    public void onAdPeekFromPool() {
        FeedAdListener.DefaultImpls.onAdPeekFromPool(this);
    }

    @Override
    public void onBeforeAdRequest(int count) {
        FeedAdListener.DefaultImpls.onBeforeAdRequest(this, count);
    }

    @Override
    public void onRequestExceedLimit(int count) {
        FeedAdListener.DefaultImpls.onRequestExceedLimit(this, count);
    }

}
