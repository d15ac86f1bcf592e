/*
 * Holds the app-wide StartoverConfigInterface in a static field. init sets it, along with the
 * Utils and MMKV setup.
 */
package com.welveno.startover_lib;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import com.didichuxing.doraemonkit.util.Utils;
import kotlin.jvm.internal.Intrinsics;

public final class StartoverConfig {
    private StartoverConfig() {
    }

    private static StartoverConfigInterface config;

    public static void init(Application app, StartoverConfigInterface config) {
        Utils.init(app);
        MMKV.initialize(app);
        StartoverConfig.config = config;
    }

    public final StartoverConfigInterface getConfig() {
        // Calling this before init throws Kotlin's uninitialized-property exception instead of
        // returning null.
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("config");
        }
        return config;
    }

    public static final StartoverConfig INSTANCE = new StartoverConfig();
}
