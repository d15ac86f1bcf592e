/*
 * Serves as the reward video's show handler for the ad bridge and calls the caller's onShow
 * directly, on the invoking thread, unlike the interstitial handlers, which post to the UI thread.
 */
package com.welveno.startover_lib.base;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class StartoverAdBridgeDelegate$startRewardVideoAD$1 extends Lambda<Unit> implements Function0<Unit> {
  final Function0<Unit> onShow;

  public StartoverAdBridgeDelegate$startRewardVideoAD$1(Function0<Unit> onShow) {
    super(0);
    this.onShow = onShow;
  }

  @Override
  public Unit invoke() {
    this.invokeVoid();
    return Unit.INSTANCE;
  }

  public final void invokeVoid() {
    this.onShow.invoke();
  }
}
