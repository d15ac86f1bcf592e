package com.welveno.startover_lib.base;

import android.app.Activity;

import unnamed.Lambda;
import unnamed.ResultThunk;
import unnamed.Unit;

/**
 * Relays the interstitial close event to the UI thread, so onClose can touch views whatever thread
 * the bridge calls from.
 */
final class StartoverAdBridgeDelegate$adStartInterstitial$3 extends Lambda implements ResultThunk {
  final StartoverAdBridgeDelegate delegate;
  final ResultThunk onClose;

  public StartoverAdBridgeDelegate$adStartInterstitial$3(StartoverAdBridgeDelegate delegate, ResultThunk onClose) {
    super(0);
    this.delegate = delegate;
    this.onClose = onClose;
  }

  @Override
  public Object invoke() {
    this.invokeVoid();
    return Unit.INSTANCE;
  }

  public final void invokeVoid() {
    Activity activity = this.delegate.activity;
    // Relies on the delegate having been bound; an unbound delegate has a null activity here.
    activity.runOnUiThread(() -> onClose.invoke());
  }
}
