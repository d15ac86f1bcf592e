/*
 * Serves as the interstitial's show handler for the ad bridge: when invoked, it posts the caller's
 * onShow to the bound activity's UI thread, whatever thread the bridge calls back on.
 */
package com.welveno.startover_lib.base;

import android.app.Activity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class StartoverAdBridgeDelegate$adStartInterstitial$2 extends Lambda<Unit> implements Function0<Unit> {
  final StartoverAdBridgeDelegate delegate;
  final Function0<Unit> onShow;

  public StartoverAdBridgeDelegate$adStartInterstitial$2(StartoverAdBridgeDelegate delegate, Function0<Unit> onShow) {
    super(0);
    this.delegate = delegate;
    this.onShow = onShow;
  }

  @Override
  public Unit invoke() {
    this.invokeVoid();
    return Unit.INSTANCE;
  }

  public final void invokeVoid() {
    // The activity is read when the handler runs, so it is the one stored by the latest
    // bindAdBridgeDelegate.
    Activity activity = this.delegate.activity;
    activity.runOnUiThread(() -> onShow.invoke());
  }
}
