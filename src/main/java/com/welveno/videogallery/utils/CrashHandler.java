package com.welveno.videogallery.utils;

import unnamed.CrashException;
import unnamed.DrawableHolder;
import unnamed.ThreadUtils;
import unnamed.u300780;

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
        u300780.Oo(t, "t");
        u300780.Oo(e, "e");
        DrawableHolder drawableHolder = DrawableHolder.INSTANCE;
        ThreadUtils.runOnMain(new CrashException("程序发生了一些错误~"));
    }
}
