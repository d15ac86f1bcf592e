package com.welveno.startover_lib.base;

import unnamed.Lambda;
import unnamed.ResultThunk;
import unnamed.Unit;

/**
 * Handles an invalid reward video: inValid runs first, then always, on the calling thread.
 */
final class StartoverAdBridgeDelegate$startRewardVideoAD$2 extends Lambda implements ResultThunk {
  final ResultThunk inValid;
  final ResultThunk always;

  public StartoverAdBridgeDelegate$startRewardVideoAD$2(ResultThunk inValid, ResultThunk always) {
    super(0);
    this.inValid = inValid;
    this.always = always;
  }

  @Override
  public Object invoke() {
    this.invokeVoid();
    return Unit.INSTANCE;
  }

  public final void invokeVoid() {
    this.inValid.invoke();
    this.always.invoke();
  }
}
