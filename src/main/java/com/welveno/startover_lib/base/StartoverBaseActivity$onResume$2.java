package com.welveno.startover_lib.base;

import unnamed.Lambda;
import unnamed.ResultThunk;
import unnamed.Unit;

/**
 * Empty onClose handler for the interstitial shown on return.
 */
final class StartoverBaseActivity$onResume$2 extends Lambda implements ResultThunk {
  public static final StartoverBaseActivity$onResume$2 INSTANCE = new StartoverBaseActivity$onResume$2();

  public StartoverBaseActivity$onResume$2() {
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
