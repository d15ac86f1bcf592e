package com.welveno.startover_lib.base;

import unnamed.Lambda;
import unnamed.ResultThunk;
import unnamed.Unit;

/**
 * Passes the reward video show event straight to onShow on the calling thread, with no thread
 * switch.
 */
final class StartoverAdBridgeDelegate$startRewardVideoAD$1 extends Lambda implements ResultThunk {
  final ResultThunk onShow;

  public StartoverAdBridgeDelegate$startRewardVideoAD$1(ResultThunk onShow) {
    super(0);
    this.onShow = onShow;
  }

  @Override
  public Object invoke() {
    this.invokeVoid();
    return Unit.INSTANCE;
  }

  public final void invokeVoid() {
    this.onShow.invoke();
  }
}
