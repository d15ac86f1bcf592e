package com.welveno.startover_lib.base;

import unnamed.Lambda;
import unnamed.ResultThunk;
import unnamed.Unit;

/**
 * Empty onLoaded handler for the interstitial shown on return.
 */
final class StartoverBaseActivity$onResume$3 extends Lambda implements ResultThunk {
  public static final StartoverBaseActivity$onResume$3 INSTANCE = new StartoverBaseActivity$onResume$3();

  public StartoverBaseActivity$onResume$3() {
    super(0);
  }

  @Override
  public Object invoke() {
    this.invokeVoid();
    return Unit.INSTANCE;
  }

  public final void invokeVoid() {
  }
}
