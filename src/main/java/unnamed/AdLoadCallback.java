/*
 * Feed-ad listener that mirrors ad lifecycle events into one AdBean passed in by its creator.
 * Every callback first runs the interface's default body from FeedAdListener.DefaultImpls. Some
 * callbacks then update the bean: a load or render failure clears dirty, a successful render
 * stores the ad view and clears dirty, showing the ad marks it selected and clears dirty, and a
 * dislike drops the view.
 */
package unnamed;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.welveno.ad.listener.FeedAdListener;

public final class AdLoadCallback implements FeedAdListener {
    /**
     * The caller keeps its own reference to this bean, so it sees every change these callbacks
     * make.
     */
    public final AdBean owner;

    public AdLoadCallback(AdBean adBean) {
        this.owner = adBean;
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
        AdBean bean = owner;
        bean.selected = true;
        bean.dirty = false;
    }

    @Override
    public final void onBeforeAdRequest(int i) {
        FeedAdListener.DefaultImpls.onBeforeAdRequest(this, i);
    }

    @Override
    public final void onDislike() {
        FeedAdListener.DefaultImpls.onDislike(this);
        // Clears the stored View after a dislike; dirty and selected are left as they were.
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
        AdBean bean = owner;
        // This is the only callback here that assigns view from a callback argument.
        bean.view = adView;
        bean.dirty = false;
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
