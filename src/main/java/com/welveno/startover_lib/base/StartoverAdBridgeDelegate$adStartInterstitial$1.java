package com.welveno.startover_lib.base;

import android.app.Activity;

import unnamed.Lambda;
import unnamed.ResultThunk;
import unnamed.Unit;

/**
 * Relays the interstitial loaded event to the UI thread, so onLoaded can touch views whatever
 * thread the bridge calls from.
 */
final class StartoverAdBridgeDelegate$adStartInterstitial$1 extends Lambda implements ResultThunk {
  final StartoverAdBridgeDelegate delegate;
  final ResultThunk onLoaded;

  public StartoverAdBridgeDelegate$adStartInterstitial$1(StartoverAdBridgeDelegate delegate, ResultThunk onLoaded) {
    super(0);
    this.delegate = delegate;
    this.onLoaded = onLoaded;
  }

  @Override
  public Object invoke() {
    this.invokeVoid();
    return Unit.INSTANCE;
  }

  public final void invokeVoid() {
    Activity activity = this.delegate.activity;
    // Relies on the delegate having been bound; an unbound delegate has a null activity here.
    activity.runOnUiThread(() -> onLoaded.invoke());
  }
}
