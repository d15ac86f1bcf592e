/*
 * Listener for feed ads that adds click, show, dislike, load-failure, render and single-load
 * events to the common ad events. DefaultImpls gives static fallbacks an implementer can forward
 * to. The three inherited events delegate to SQICommonAdListener.DefaultImpls, and the
 * feed-specific ones do nothing.
 */
package com.welveno.startover_lib.base;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTFeedAd;

public interface SQFeedAdListener extends SQICommonAdListener {
    void onAdClick();

    void onAdLoadedFail();

    void onAdShow();

    void onDislike();

    void onRenderFail(View view);

    void onRenderSuccess(View view);

    void onSingleLoaded(TTFeedAd ad);

    public final class DefaultImpls {
        /**
         * Forwards so a feed listener gets the same fallback as any common listener.
         */
        public static void onAdPeekFromPool(SQFeedAdListener listener) {
            SQICommonAdListener.DefaultImpls.onAdPeekFromPool(listener);
        }

        public static void onBeforeAdRequest(SQFeedAdListener listener, int count) {
            SQICommonAdListener.DefaultImpls.onBeforeAdRequest(listener, count);
        }

        public static void onRequestExceedLimit(SQFeedAdListener listener, int remainReservedFlow) {
            SQICommonAdListener.DefaultImpls.onRequestExceedLimit(listener, remainReservedFlow);
        }

        /**
         * Empty bodies make these events optional to handle: forwarding here ignores them.
         */
        public static void onAdClick(SQFeedAdListener listener) {
        }

        public static void onAdLoadedFail(SQFeedAdListener listener) {
        }

        public static void onAdShow(SQFeedAdListener listener) {
        }

        public static void onDislike(SQFeedAdListener listener) {
        }

        public static void onRenderFail(SQFeedAdListener listener, View view) {
        }

        public static void onRenderSuccess(SQFeedAdListener listener, View adView) {
        }

        public static void onSingleLoaded(SQFeedAdListener listener, TTFeedAd ad) {
        }
    }
}
