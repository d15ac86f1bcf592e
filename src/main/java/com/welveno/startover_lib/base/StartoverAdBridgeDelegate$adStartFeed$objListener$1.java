/*
 * Adapts the ad library's feed callbacks for the SQFeedAdListener that the delegate's adStartFeed
 * passes in. Every callback first runs the interface's default implementation. Only onSingleLoaded
 * goes further: it hands the ad to the caller's listener, and only when the ad has a view.
 */
package com.welveno.startover_lib.base;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.welveno.ad.listener.FeedAdListener;

import kotlin.jvm.internal.Intrinsics;

public final class StartoverAdBridgeDelegate$adStartFeed$objListener$1 implements FeedAdListener {
  /**
   * May be null, because adStartFeed passes on whatever listener it received without a check; a
   * null listener means loaded ads are simply not reported.
   */
  final SQFeedAdListener listener;

  public StartoverAdBridgeDelegate$adStartFeed$objListener$1(SQFeedAdListener listener) {
    this.listener = listener;
  }

  @Override
  public void onAdClick() {
    // The other callbacks add nothing to the default implementation, so the caller's listener
    // never hears of clicks, shows, failures or renders.
    FeedAdListener.DefaultImpls.onAdClick(this);
  }

  @Override
  public void onAdLoadedFail() {
    FeedAdListener.DefaultImpls.onAdLoadedFail(this);
  }

  @Override
  public void onAdPeekFromPool() {
    FeedAdListener.DefaultImpls.onAdPeekFromPool(this);
  }

  @Override
  public void onAdShow() {
    FeedAdListener.DefaultImpls.onAdShow(this);
  }

  @Override
  public void onDislike() {
    FeedAdListener.DefaultImpls.onDislike(this);
  }

  @Override
  public void onRenderFail(View renderAdView) {
    FeedAdListener.DefaultImpls.onRenderFail(this, renderAdView);
  }

  @Override
  public void onRequestExceedLimit(int code) {
    FeedAdListener.DefaultImpls.onRequestExceedLimit(this, code);
  }

  @Override
  public void onSingleLoaded(TTFeedAd ad) {
    // Throws if the library passes a null ad, before either the default handler or the listener
    // sees it.
    Intrinsics.checkNotNullParameter(ad, "ad");
    FeedAdListener.DefaultImpls.onSingleLoaded(this, ad);
    // Only forward ads that actually produced a view
    if (ad.getAdView() != null) {
      if (listener != null) {
        listener.onSingleLoaded(ad);
      }
    }
  }

  @Override
  public void onLocalSingleLoaded(View singleAdView) {
    FeedAdListener.DefaultImpls.onLocalSingleLoaded(this, singleAdView);
  }

  @Override
  public void onRenderSuccess(View renderAdView) {
    FeedAdListener.DefaultImpls.onRenderSuccess(this, renderAdView);
  }

  @Override
  public void onBeforeAdRequest(int count) {
    FeedAdListener.DefaultImpls.onBeforeAdRequest(this, count);
  }
}
