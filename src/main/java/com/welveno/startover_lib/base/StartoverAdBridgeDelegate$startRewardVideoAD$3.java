/*
 * Serves as the reward video's third handler for the ad bridge, the one paired with onReward; it
 * runs the caller's onReward step and then the shared always step.
 */
package com.welveno.startover_lib.base;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class StartoverAdBridgeDelegate$startRewardVideoAD$3 extends Lambda<Unit> implements Function0<Unit> {
  final Function0<Unit> onReward;
  final Function0<Unit> always;

  public StartoverAdBridgeDelegate$startRewardVideoAD$3(Function0<Unit> onReward, Function0<Unit> always) {
    super(0);
    this.onReward = onReward;
    this.always = always;
  }

  @Override
  public Unit invoke() {
    this.invokeVoid();
    return Unit.INSTANCE;
  }

  public final void invokeVoid() {
    // onReward runs before always, so always sees the reward already granted; if onReward throws,
    // always is skipped.
    this.onReward.invoke();
    this.always.invoke();
  }
}
