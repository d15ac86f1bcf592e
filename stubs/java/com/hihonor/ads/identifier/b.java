// Stand-in for the Honor ads identifier SDK (not served by any registry): only the members this app calls; it answers "not supported".
package com.hihonor.ads.identifier;

import android.os.IBinder;

/** The SDK's (obfuscated) service-connection class; the connected callback does nothing here. */
public final class b {
    private b() {
    }

    /** Called when the identifier service is connected: no identifier is read here. */
    public static void O8〇oO8〇88(b connection, IBinder service) {
    }
}
