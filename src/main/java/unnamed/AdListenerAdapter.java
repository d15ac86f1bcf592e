/*
 * Passes feed ad callbacks on to the flags of one ItemViewHolder. Every callback first runs the
 * interface's default implementation and then, where it matters, updates the holder. Render
 * success stores the ad view and dislike clears it. Showing marks the holder enabled. Load
 * failure, render failure, render success and show each clear the dirty flag. Callbacks that only
 * report progress or limits leave the holder unchanged.
 */
package unnamed;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.welveno.ad.listener.FeedAdListener;

import kotlin.jvm.internal.Intrinsics;

public final class AdListenerAdapter implements FeedAdListener {
    public final ItemViewHolder state;

    public AdListenerAdapter(ItemViewHolder state) {
        this.state = state;
    }

    @Override
    public final void onAdClick() {
        FeedAdListener.DefaultImpls.onAdClick(this);
    }

    @Override
    public final void onAdLoadedFail() {
        FeedAdListener.DefaultImpls.onAdLoadedFail(this);
        // A failed load clears dirty but leaves itemView alone, so a view stored by an earlier
        // successful render stays in the holder.
        this.state.dirty = false;
    }

    @Override
    public final void onAdPeekFromPool() {
        FeedAdListener.DefaultImpls.onAdPeekFromPool(this);
    }

    @Override
    public final void onAdShow() {
        FeedAdListener.DefaultImpls.onAdShow(this);
        ItemViewHolder state = this.state;
        state.enabled = true;
        state.dirty = false;
    }

    @Override
    public final void onBeforeAdRequest(int i) {
        FeedAdListener.DefaultImpls.onBeforeAdRequest(this, i);
    }

    @Override
    public final void onDislike() {
        FeedAdListener.DefaultImpls.onDislike(this);
        // Clearing itemView is the only holder change here; enabled and dirty keep their current
        // values.
        this.state.itemView = null;
    }

    @Override
    public final void onLocalSingleLoaded(View view) {
        FeedAdListener.DefaultImpls.onLocalSingleLoaded(this, view);
    }

    @Override
    public final void onRenderFail(View view) {
        FeedAdListener.DefaultImpls.onRenderFail(this, view);
        this.state.dirty = false;
    }

    @Override
    public final void onRenderSuccess(View view) {
        Intrinsics.checkNotNullParameter(view, "adView");
        FeedAdListener.DefaultImpls.onRenderSuccess(this, view);
        ItemViewHolder state = this.state;
        // The view is stored before dirty is cleared; a null view fails the parameter check before
        // anything changes.
        state.itemView = view;
        state.dirty = false;
    }

    @Override
    public final void onRequestExceedLimit(int i) {
        FeedAdListener.DefaultImpls.onRequestExceedLimit(this, i);
    }

    @Override
    public final void onSingleLoaded(TTFeedAd tTFeedAd) {
        FeedAdListener.DefaultImpls.onSingleLoaded(this, tTFeedAd);
    }
}
