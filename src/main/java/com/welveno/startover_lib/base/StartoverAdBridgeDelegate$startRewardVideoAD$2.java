/*
 * Serves as the reward video's second handler for the ad bridge, the one paired with inValid; it
 * runs the caller's inValid step and then the shared always step.
 */
package com.welveno.startover_lib.base;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class StartoverAdBridgeDelegate$startRewardVideoAD$2 extends Lambda<Unit> implements Function0<Unit> {
  final Function0<Unit> inValid;
  final Function0<Unit> always;

  public StartoverAdBridgeDelegate$startRewardVideoAD$2(Function0<Unit> inValid, Function0<Unit> always) {
    super(0);
    this.inValid = inValid;
    this.always = always;
  }

  @Override
  public Unit invoke() {
    this.invokeVoid();
    return Unit.INSTANCE;
  }

  public final void invokeVoid() {
    // inValid runs before always, so always sees the outcome already handled; if inValid throws,
    // always is skipped.
    this.inValid.invoke();
    this.always.invoke();
  }
}
