package com.welveno.startover_lib.base;

import unnamed.VoidCallback;

/**
 * A single Runnable that dispatches by $variant to one of three interstitial callbacks.
 */
public final class InterstitialAdStarter implements Runnable {
    public final int $variant;
    public final VoidCallback $adTarget;

    public InterstitialAdStarter(VoidCallback voidCallback, int i) {
        this.$variant = i;
        this.$adTarget = voidCallback;
    }

    @Override
    public final void run() {
        int i = this.$variant;
        final VoidCallback voidCallback = this.$adTarget;
        switch (i) {
            case 0:
                StartoverAdBridgeDelegate$adStartInterstitial$1.invokeCallback(voidCallback);
                return;
            case 1:
                StartoverAdBridgeDelegate$adStartInterstitial$2.invokeCallback(voidCallback);
                return;
            // Any value other than 0 or 1 goes to the third handler, so it never throws for an
            // unexpected value.
            default:
                StartoverAdBridgeDelegate$adStartInterstitial$3.invokeCallback(voidCallback);
                return;
        }
    }
}
