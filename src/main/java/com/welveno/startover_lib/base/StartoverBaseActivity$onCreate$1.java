package com.welveno.startover_lib.base;

import unnamed.Lambda;
import unnamed.ResultThunk;
import unnamed.Unit;

/**
 * Empty onShow handler for the entry interstitial.
 */
final class StartoverBaseActivity$onCreate$1 extends Lambda implements ResultThunk {
  public static final StartoverBaseActivity$onCreate$1 INSTANCE = new StartoverBaseActivity$onCreate$1();

  public StartoverBaseActivity$onCreate$1() {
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
