package com.welveno.startover_lib.base;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class StartoverBaseActivity$onCreate$1 extends Lambda<Unit> implements Function0<Unit> {
  /**
   * A single shared instance is enough because the callback holds no state.
   */
  public static final StartoverBaseActivity$onCreate$1 INSTANCE = new StartoverBaseActivity$onCreate$1();

  public StartoverBaseActivity$onCreate$1() {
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
