/*
 * A Runnable that holds a splash delegate, an activity, a container view group and two callbacks,
 * and passes them all, in that order, to one of two static splash routines. Kind 0 runs
 * retryUnshownSplash, and any other value runs reshowSplash.
 */
package com.welveno.ad.delegate;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import unnamed.VoidCallback;

// Shared runnable; kind selects the action
public final class SplashAdRunnable implements Runnable {

    public final int kind;
    public final DelegateSplash splash;
    public final FragmentActivity activity;
    public final ViewGroup group;
    public final VoidCallback firstCallback;
    public final VoidCallback secondCallback;

    /**
     * Unlike the reward runnable, kind comes straight from the caller, so any non-zero value
     * selects reshowSplash.
     */
    public SplashAdRunnable(DelegateSplash splash, FragmentActivity activity, ViewGroup group, VoidCallback firstCallback, VoidCallback secondCallback, int kind) {
        this.kind = kind;
        this.splash = splash;
        this.activity = activity;
        this.group = group;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 -> DelegateSplash$showSplashAd$5.retryUnshownSplash(
                    this.splash, this.activity, this.group, this.firstCallback, this.secondCallback
            );
            default -> DelegateSplash$showSplashAd$5$ad$1.reshowSplash(
                    this.splash, this.activity, this.group, this.firstCallback, this.secondCallback
            );
        }
    }
}
