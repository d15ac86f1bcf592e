/*
 * Does nothing when invoked and is shared as one instance; the base activity passes it as the
 * close handler for the interstitial it starts in onCreate.
 */
package com.welveno.startover_lib.base;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class StartoverBaseActivity$onCreate$2 extends Lambda<Unit> implements Function0<Unit> {
  /**
   * A single shared instance is enough because the callback holds no state.
   */
  public static final StartoverBaseActivity$onCreate$2 INSTANCE = new StartoverBaseActivity$onCreate$2();

  public StartoverBaseActivity$onCreate$2() {
    super(0);
  }

  @Override
  public Unit invoke() {
    this.invokeVoid();
    return Unit.INSTANCE;
  }

  public final void invokeVoid() {
  }
}
