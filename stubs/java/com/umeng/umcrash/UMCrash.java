// Stand-in for Umeng APM crash reporting (native-only, no JVM code path): only the members this app calls; plain, logs only.
package com.umeng.umcrash;

import android.util.Log;

/** Crash reporter: custom logs go to logcat, nothing is sent. */
public final class UMCrash {
    private UMCrash() {
    }

    public static void generateCustomLog(Throwable e, String type) {
        Log.w("UMCrash", String.valueOf(type), e);
    }
}
