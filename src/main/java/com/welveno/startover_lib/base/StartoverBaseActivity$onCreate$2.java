package com.welveno.startover_lib.base;

import unnamed.Lambda;
import unnamed.ResultThunk;
import unnamed.Unit;

/**
 * Empty onClose handler for the entry interstitial.
 */
final class StartoverBaseActivity$onCreate$2 extends Lambda implements ResultThunk {
  public static final StartoverBaseActivity$onCreate$2 INSTANCE = new StartoverBaseActivity$onCreate$2();

  public StartoverBaseActivity$onCreate$2() {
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
