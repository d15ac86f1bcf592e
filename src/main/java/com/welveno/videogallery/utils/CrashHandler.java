package com.welveno.videogallery.utils;

import unnamed.CountdownRunnable;
import unnamed.DrawableHolder;
import unnamed.ThreadUtils;
import android.os.Looper;
import kotlin.jvm.internal.Intrinsics;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    private Thread.UncaughtExceptionHandler previousHandler;

    public final void init() {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (current != this) {
            previousHandler = current;
        }
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * Every uncaught error is logged. Errors from the main thread are passed to the previous
     * handler; errors from other threads are turned into a generic message posted to the main thread.
     */
    @Override // java.lang.Thread.UncaughtExceptionHandler
    public void uncaughtException(Thread t, Throwable e) {
        Intrinsics.checkNotNullParameter(t, "t");
        Intrinsics.checkNotNullParameter(e, "e");
        e.printStackTrace();
        if (t == Looper.getMainLooper().getThread() && previousHandler != null) {
            previousHandler.uncaughtException(t, e);
            return;
        }
        DrawableHolder drawableHolder = DrawableHolder.INSTANCE;
        ThreadUtils.runOnMain(new CountdownRunnable(4, "程序发生了一些错误~"));
    }
}
