package com.welveno.startover_lib.base;

import unnamed.Lambda;
import unnamed.ResultThunk;
import unnamed.Unit;

/**
 * Empty onLoaded handler for the entry interstitial.
 */
final class StartoverBaseActivity$onCreate$3 extends Lambda implements ResultThunk {
  public static final StartoverBaseActivity$onCreate$3 INSTANCE = new StartoverBaseActivity$onCreate$3();

  public StartoverBaseActivity$onCreate$3() {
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
