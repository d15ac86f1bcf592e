// Stand-in for the Kuaishou ad SDK (not served by any registry): only the members this app calls.
package com.kwad.sdk.core.e;

import android.util.Log;

/** The SDK's (obfuscated) logger: d(tag, message). */
public final class c {
    private c() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
