package com.welveno.startover_lib.base;

import unnamed.Lambda;
import unnamed.ResultThunk;
import unnamed.Unit;

/**
 * Handles an earned reward: onReward runs first, then always, so always follows every outcome.
 */
final class StartoverAdBridgeDelegate$startRewardVideoAD$3 extends Lambda implements ResultThunk {
  final ResultThunk onReward;
  final ResultThunk always;

  public StartoverAdBridgeDelegate$startRewardVideoAD$3(ResultThunk onReward, ResultThunk always) {
    super(0);
    this.onReward = onReward;
    this.always = always;
  }

  @Override
  public Object invoke() {
    this.invokeVoid();
    return Unit.INSTANCE;
  }

  public final void invokeVoid() {
    this.onReward.invoke();
    this.always.invoke();
  }
}
