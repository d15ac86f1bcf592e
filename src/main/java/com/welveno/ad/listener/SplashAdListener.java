/*
 * Splash ad listener combining the ICommonAdListener hooks with the platform's splash load
 * listener and splash interaction listener. It gives default bodies for load success and failure,
 * render failure, show, click and close, and adds onSplashAdFinished. Each default forwards to an
 * empty static in DefaultImpls. None of them checks its arguments, so null ads or errors pass
 * through silently. Implementers override just the stages they need, and the rest are ignored.
 */
package com.welveno.ad.listener;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

public interface SplashAdListener extends ICommonAdListener, TTAdNative.CSJSplashAdListener, CSJSplashAd.SplashAdListener {

    /**
     * Takes no arguments, and its default does nothing, so no splash state is changed.
     */
    default void onSplashAdFinished() { DefaultImpls.onSplashAdFinished(this); }

    default void onSplashAdClick(CSJSplashAd ad) { DefaultImpls.onSplashAdClick(this, ad); }

    /**
     * closeType is passed on but ignored by the default body.
     */
    default void onSplashAdClose(CSJSplashAd ad, int closeType) { DefaultImpls.onSplashAdClose(this, ad, closeType); }

    default void onSplashAdShow(CSJSplashAd ad) { DefaultImpls.onSplashAdShow(this, ad); }

    /**
     * A load failure is dropped unless overridden, so nothing moves on after it unless an
     * implementer reacts to it.
     */
    default void onSplashLoadFail(CSJAdError error) { DefaultImpls.onSplashLoadFail(this, error); }

    default void onSplashLoadSuccess(CSJSplashAd ad) { DefaultImpls.onSplashLoadSuccess(this, ad); }

    /**
     * Both the ad and the error may be null here without any failure.
     */
    default void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) { DefaultImpls.onSplashRenderFail(this, ad, error); }

    /**
     * The first three statics forward to ICommonAdListener.DefaultImpls, and the splash ones have
     * empty bodies.
     */
    public final class DefaultImpls {
        public static void onAdPeekFromPool(SplashAdListener splashAdListener) {
            ICommonAdListener.DefaultImpls.onAdPeekFromPool(splashAdListener);
        }

        public static void onBeforeAdRequest(SplashAdListener splashAdListener, int qps) {
            ICommonAdListener.DefaultImpls.onBeforeAdRequest(splashAdListener, qps);
        }

        public static void onRequestExceedLimit(SplashAdListener splashAdListener, int qps) {
            ICommonAdListener.DefaultImpls.onRequestExceedLimit(splashAdListener, qps);
        }

        public static void onSplashAdClick(SplashAdListener splashAdListener, CSJSplashAd ad) {
        }

        public static void onSplashAdClose(SplashAdListener splashAdListener, CSJSplashAd ad, int closeType) {
        }

        public static void onSplashAdFinished(SplashAdListener splashAdListener) {
        }

        public static void onSplashAdShow(SplashAdListener splashAdListener, CSJSplashAd ad) {
        }

        public static void onSplashLoadFail(SplashAdListener splashAdListener, CSJAdError error) {
        }

        public static void onSplashLoadSuccess(SplashAdListener splashAdListener, CSJSplashAd ad) {
        }

        public static void onSplashRenderFail(SplashAdListener splashAdListener, CSJSplashAd ad, CSJAdError error) {
        }
    }
}
