/*
 * Wraps a no-argument callback as a Runnable so it can run later. The variant number is stored and
 * switched on, but every branch, including any unlisted value, invokes the callback once.
 */
package com.welveno.startover_lib.base;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class InterstitialAdStarter implements Runnable {
    public final int $variant;
    public final Function0<Unit> $adTarget;

    public InterstitialAdStarter(Function0<Unit> voidCallback, int i) {
        this.$variant = i;
        this.$adTarget = voidCallback;
    }

    @Override
    public final void run() {
        int i = this.$variant;
        final Function0<Unit> voidCallback = this.$adTarget;
        switch (i) {
            case 0:
                voidCallback.invoke();
                return;
            case 1:
                voidCallback.invoke();
                return;
            default:
                voidCallback.invoke();
                return;
        }
    }
}
