package com.welveno.videogallery.utils;

import unnamed.CountdownRunnable;
import unnamed.DrawableHolder;
import unnamed.ThreadUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final void init() {
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * Nothing is rethrown here. Every uncaught error from any thread is turned into a generic
     * message posted to the main thread.
     */
    @Override // java.lang.Thread.UncaughtExceptionHandler
    public void uncaughtException(Thread t, Throwable e) {
        Intrinsics.checkNotNullParameter(t, "t");
        Intrinsics.checkNotNullParameter(e, "e");
        DrawableHolder drawableHolder = DrawableHolder.INSTANCE;
        ThreadUtils.runOnMain(new CountdownRunnable(4, "程序发生了一些错误~"));
    }
}
