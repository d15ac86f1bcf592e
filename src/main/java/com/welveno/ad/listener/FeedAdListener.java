/*
 * Callback contract for feed ads that adds load, render, show, click, dislike and failure events
 * to the ICommonAdListener hooks. Each event has a default method that forwards to a matching
 * static body in DefaultImpls, so implementers override only what they care about. All those
 * bodies do nothing except that onLocalSingleLoaded, onSingleLoaded and onRenderSuccess reject a
 * null argument.
 */
package com.welveno.ad.listener;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import kotlin.jvm.internal.Intrinsics;

public interface FeedAdListener extends ICommonAdListener {

    /**
     * The default fails on a null adView even if the caller would never use it.
     */
    default void onLocalSingleLoaded(View view) { DefaultImpls.onLocalSingleLoaded(this, view); }

    /**
     * A null ad fails fast in the default body.
     */
    default void onSingleLoaded(TTFeedAd tTFeedAd) { DefaultImpls.onSingleLoaded(this, tTFeedAd); }

    default void onAdClick() { DefaultImpls.onAdClick(this); }

    default void onAdLoadedFail() { DefaultImpls.onAdLoadedFail(this); }

    default void onAdShow() { DefaultImpls.onAdShow(this); }

    default void onDislike() { DefaultImpls.onDislike(this); }

    /**
     * No null check here, so a null view is accepted silently, unlike onRenderSuccess.
     */
    default void onRenderFail(View view) { DefaultImpls.onRenderFail(this, view); }

    default void onRenderSuccess(View view) { DefaultImpls.onRenderSuccess(this, view); }

    /**
     * Static bodies behind the defaults; the first three only forward to
     * ICommonAdListener.DefaultImpls, which gives the same no-op result.
     */
    public final class DefaultImpls {
        public static void onAdPeekFromPool(FeedAdListener feedAdListener) {
            ICommonAdListener.DefaultImpls.onAdPeekFromPool(feedAdListener);
        }

        public static void onBeforeAdRequest(FeedAdListener feedAdListener, int count) {
            ICommonAdListener.DefaultImpls.onBeforeAdRequest(feedAdListener, count);
        }

        public static void onLocalSingleLoaded(FeedAdListener feedAdListener, View view) {
            // checkNotNullParameter throws when view is null, naming "adView" in the message.
            Intrinsics.checkNotNullParameter(view, "adView");
        }

        public static void onRequestExceedLimit(FeedAdListener feedAdListener, int count) {
            ICommonAdListener.DefaultImpls.onRequestExceedLimit(feedAdListener, count);
        }

        public static void onSingleLoaded(FeedAdListener feedAdListener, TTFeedAd tTFeedAd) {
            Intrinsics.checkNotNullParameter(tTFeedAd, "ad");
        }

        public static void onAdClick(FeedAdListener feedAdListener) {
        }

        public static void onAdLoadedFail(FeedAdListener feedAdListener) {
        }

        public static void onAdShow(FeedAdListener feedAdListener) {
        }

        public static void onDislike(FeedAdListener feedAdListener) {
        }

        public static void onRenderFail(FeedAdListener feedAdListener, View adView) {
        }

        public static void onRenderSuccess(FeedAdListener feedAdListener, View adView) {
            // Null adView throws here, while onRenderFail accepts it.
            Intrinsics.checkNotNullParameter(adView, "adView");
        }
    }
}
