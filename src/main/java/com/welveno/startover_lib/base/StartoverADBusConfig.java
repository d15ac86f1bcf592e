/*
 * Holds the isBackShowInterstitialAD flag in a static field. Reads and writes through INSTANCE
 * share one value for the whole process, and it starts false.
 */
package com.welveno.startover_lib.base;

public final class StartoverADBusConfig {

    private static boolean isBackShowInterstitialAD;

    public final boolean isBackShowInterstitialAD() {
        return isBackShowInterstitialAD;
    }

    public final void setBackShowInterstitialAD(boolean isBackShowInterstitialAD) {
        StartoverADBusConfig.isBackShowInterstitialAD = isBackShowInterstitialAD;
    }

    public static final StartoverADBusConfig INSTANCE = new StartoverADBusConfig();
    private StartoverADBusConfig() {
    }

}
