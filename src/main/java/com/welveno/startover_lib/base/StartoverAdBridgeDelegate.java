/*
 * Routes the base activity's ad requests to an SQAdBridge and wraps the caller's lambdas in the
 * handler classes beside it. bindAdBridgeDelegate must run first, because it stores the activity
 * and creates the bridge that every other method uses. Each request first checks AdInit. When the
 * SDK is not initialized, preparation, interstitials and feeds are skipped silently, while a
 * reward video grants its reward at once.
 */
package com.welveno.startover_lib.base;

import android.view.ViewGroup;

import com.welveno.ad.SQAdBridge;
import com.welveno.ad.listener.FeedAdListener;
import com.welveno.startover_lib.AdInit;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StartoverAdBridgeDelegate implements StartoverAdBridgeInterface {
  /**
   * Set by bindAdBridgeDelegate; the other methods assume that call has already run.
   */
  private SQAdBridge adBridge;

  /**
   * Package-visible so the interstitial handlers can read it and post onto the UI thread.
   */
  StartoverBaseActivity activity;
  
  @Override
  public void bindAdBridgeDelegate(StartoverBaseActivity activity) {
    this.activity = activity;
    this.adBridge =  new SQAdBridge(activity);
  }

  @Override
  public void prepareVideo() {
    if (!AdInit.INSTANCE.adIsInitialized()) {
      return;
    }
    adBridge.prepareVideo(activity);
  }
  
  @Override
  public void startRewardVideoAD(boolean isVertical, Function0<Unit> onShow, Function0<Unit> onReward, Function0<Unit> inValid, Function0<Unit> always, boolean needFully) {

    // Without an initialized ad SDK the reward is granted right away
    if (!AdInit.INSTANCE.adIsInitialized()) {
      onReward.invoke();
      always.invoke();
      return;
    }
    // always is wrapped into both the inValid handler and the onReward handler, so it runs after
    // whichever of those two outcomes the bridge reports.
    adBridge.startRewardVideo(activity, new StartoverAdBridgeDelegate$startRewardVideoAD$1(onShow), new StartoverAdBridgeDelegate$startRewardVideoAD$2(inValid, always),  new StartoverAdBridgeDelegate$startRewardVideoAD$3(onReward, always), isVertical);
  }


  @Override
  public void adStartInterstitial(Function0<Unit> onShow, Function0<Unit> onClose, Function0<Unit> onLoaded) {

    if (!AdInit.INSTANCE.adIsInitialized()) {
      return;
    }
    // The bridge receives the loaded, show and close handlers in that order, which differs from
    // this method's parameter order.
    adBridge.startInterstitial(activity, new StartoverAdBridgeDelegate$adStartInterstitial$1(this, onLoaded),  new StartoverAdBridgeDelegate$adStartInterstitial$2(this, onShow), new StartoverAdBridgeDelegate$adStartInterstitial$3(this, onClose));
  }
  
  @Override
  public void adStartFeed(ViewGroup adC, SQFeedAdListener listener, String from, boolean showDeleteDialog, boolean isGif) {

    if (!AdInit.INSTANCE.adIsInitialized()) {
      return;
    }
    // The wrapper passes on only loaded ads that have a view, and only when the listener is
    // non-null.
    FeedAdListener objListener = new StartoverAdBridgeDelegate$adStartFeed$objListener$1(listener);
    adBridge.startFeed(this.activity,adC,objListener ,from,showDeleteDialog,isGif);
  }
  
}
