package com.welveno.startover_lib.base;

import android.app.Activity;

import unnamed.Lambda;
import unnamed.ResultThunk;
import unnamed.Unit;

/**
 * Relays the interstitial show event to the UI thread, so onShow can touch views whatever thread
 * the bridge calls from.
 */
final class StartoverAdBridgeDelegate$adStartInterstitial$2 extends Lambda implements ResultThunk {
  final StartoverAdBridgeDelegate delegate;
  final ResultThunk onShow;

  public StartoverAdBridgeDelegate$adStartInterstitial$2(StartoverAdBridgeDelegate delegate, ResultThunk onShow) {
    super(0);
    this.delegate = delegate;
    this.onShow = onShow;
  }

  @Override
  public Object invoke() {
    this.invokeVoid();
    return Unit.INSTANCE;
  }

  public final void invokeVoid() {
    Activity activity = this.delegate.activity;
    // Relies on the delegate having been bound; an unbound delegate has a null activity here.
    activity.runOnUiThread(() -> onShow.invoke());
  }
}
