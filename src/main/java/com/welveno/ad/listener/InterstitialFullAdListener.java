/*
 * Callback contract for full-screen interstitial ads. It covers load, cache, open, show, click,
 * close and leaving the app, plus video completion, skip, error and reward verification, and
 * failures to load or show. Each default method forwards to a static body in DefaultImpls with the
 * listener as its first argument, and every body is empty. The only exceptions are
 * onInterstitialFullLoadFail and onInterstitialFullShowFail, which reject a null msg or adError.
 * An implementer therefore overrides only the events it reacts to, and any event it leaves alone
 * is dropped without effect.
 */
package com.welveno.ad.listener;

import kotlin.jvm.internal.Intrinsics;

public interface InterstitialFullAdListener extends ICommonAdListener {
    default void onAdLeftApplication() { DefaultImpls.onAdLeftApplication(this); }

    default void onAdOpened() { DefaultImpls.onAdOpened(this); }

    default void onInterstitialFullAdLoad() { DefaultImpls.onInterstitialFullAdLoad(this); }

    default void onInterstitialFullCached() { DefaultImpls.onInterstitialFullCached(this); }

    default void onInterstitialFullClick() { DefaultImpls.onInterstitialFullClick(this); }

    default void onInterstitialFullClosed() { DefaultImpls.onInterstitialFullClosed(this); }

    /**
     * The int code is passed through unchecked, while a null str fails in the default body.
     */
    default void onInterstitialFullLoadFail(int i, String str) { DefaultImpls.onInterstitialFullLoadFail(this, i, str); }

    default void onInterstitialFullShow() { DefaultImpls.onInterstitialFullShow(this); }

    /**
     * adError is typed as Object, so any error value is accepted, but null is rejected by the
     * default.
     */
    default void onInterstitialFullShowFail(Object adError) { DefaultImpls.onInterstitialFullShowFail(this, adError); }

    default void onRewardVerify() { DefaultImpls.onRewardVerify(this); }

    default void onSkippedVideo() { DefaultImpls.onSkippedVideo(this); }

    default void onVideoComplete() { DefaultImpls.onVideoComplete(this); }

    default void onVideoError() { DefaultImpls.onVideoError(this); }

    /**
     * The first three statics forward to ICommonAdListener.DefaultImpls and are as inert as the
     * rest.
     */
    public final class DefaultImpls {
        public static void onAdPeekFromPool(InterstitialFullAdListener interstitialFullAdListener) {
            ICommonAdListener.DefaultImpls.onAdPeekFromPool(interstitialFullAdListener);
        }

        public static void onBeforeAdRequest(InterstitialFullAdListener interstitialFullAdListener, int qps) {
            ICommonAdListener.DefaultImpls.onBeforeAdRequest(interstitialFullAdListener, qps);
        }

        public static void onRequestExceedLimit(InterstitialFullAdListener interstitialFullAdListener, int qps) {
            ICommonAdListener.DefaultImpls.onRequestExceedLimit(interstitialFullAdListener, qps);
        }

        /**
         * From here on, each body is empty unless it checks a parameter, so an event that is not
         * overridden has no effect.
         */
        public static void onAdLeftApplication(InterstitialFullAdListener interstitialFullAdListener) {
        }

        public static void onAdOpened(InterstitialFullAdListener interstitialFullAdListener) {
        }

        public static void onInterstitialFullAdLoad(InterstitialFullAdListener interstitialFullAdListener) {
        }

        public static void onInterstitialFullCached(InterstitialFullAdListener interstitialFullAdListener) {
        }

        public static void onInterstitialFullClick(InterstitialFullAdListener interstitialFullAdListener) {
        }

        public static void onInterstitialFullClosed(InterstitialFullAdListener interstitialFullAdListener) {
        }

        public static void onInterstitialFullLoadFail(InterstitialFullAdListener interstitialFullAdListener, int code, String msg) {
            // Only msg is checked; code may be any int, including negatives or zero.
            Intrinsics.checkNotNullParameter(msg, "msg");
        }

        public static void onInterstitialFullShow(InterstitialFullAdListener interstitialFullAdListener) {
        }

        public static void onInterstitialFullShowFail(InterstitialFullAdListener interstitialFullAdListener, Object adError) {
            // Throws on null, naming "adError", before doing nothing else.
            Intrinsics.checkNotNullParameter(adError, "adError");
        }

        /**
         * Takes no reward data, so an override learns only that verification occurred.
         */
        public static void onRewardVerify(InterstitialFullAdListener interstitialFullAdListener) {
        }

        public static void onSkippedVideo(InterstitialFullAdListener interstitialFullAdListener) {
        }

        public static void onVideoComplete(InterstitialFullAdListener interstitialFullAdListener) {
        }

        public static void onVideoError(InterstitialFullAdListener interstitialFullAdListener) {
        }

    }
}
