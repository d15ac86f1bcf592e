// Stand-in for the Kuaishou ad SDK (not served by any registry): only the members this app calls.
package com.kwad.sdk.api;

/** Entry point: hands out the one load manager. No network. */
public final class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new StubKsLoadManager();

    private KsAdSDK() {
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
