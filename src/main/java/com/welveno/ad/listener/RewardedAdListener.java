/*
 * Listener for reward video ads that merges the platform's reward video load callbacks and its
 * interaction callbacks with the ICommonAdListener hooks. It adds an abstract onManuVerify that
 * every implementer must supply. Default no-op bodies are given here for onRewardVideoAdLoad,
 * onError and onVideoComplete, each forwarding to DefaultImpls; the other platform callbacks must
 * be implemented.
 */
package com.welveno.ad.listener;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public interface RewardedAdListener extends TTAdNative.RewardVideoAdListener, TTRewardVideoAd.RewardAdInteractionListener, ICommonAdListener {

    /**
     * Abstract with no default, so leaving it out stops a class from compiling as a
     * RewardedAdListener.
     */
    void onManuVerify();

    default void onRewardVideoAdLoad() { DefaultImpls.onRewardVideoAdLoad(this); }

    // onAdShow, onAdClose, onRewardArrived and onVideoError stay abstract: Kotlin's delegation
    // ("by listener", LoadingRewardListener) passes on only members without a Java default body.

    default void onError(int i, String str) { DefaultImpls.onError(this, i, str); }

    /**
     * Forwards to an empty body, so completion is ignored unless overridden.
     */
    default void onVideoComplete() { DefaultImpls.onVideoComplete(this); }

    /**
     * Holds bodies for more callbacks than the interface forwards to, including onAdShow,
     * onAdClose, onRewardArrived, onVideoError and onManuVerify; calling any of them has no
     * effect.
     */
    public final class DefaultImpls {
        public static void onAdPeekFromPool(RewardedAdListener rewardedAdListener) {
            ICommonAdListener.DefaultImpls.onAdPeekFromPool(rewardedAdListener);
        }

        public static void onBeforeAdRequest(RewardedAdListener rewardedAdListener, int qps) {
            ICommonAdListener.DefaultImpls.onBeforeAdRequest(rewardedAdListener, qps);
        }

        public static void onRequestExceedLimit(RewardedAdListener rewardedAdListener, int qps) {
            ICommonAdListener.DefaultImpls.onRequestExceedLimit(rewardedAdListener, qps);
        }

        public static void onAdClose(RewardedAdListener rewardedAdListener) {
        }

        public static void onAdShow(RewardedAdListener rewardedAdListener) {
        }

        /**
         * Unlike the interstitial listener, the error message has no null check, so null passes
         * without effect.
         */
        public static void onError(RewardedAdListener rewardedAdListener, int i, String str) {
        }

        public static void onManuVerify(RewardedAdListener rewardedAdListener) {
        }

        /**
         * The validity flag, reward type and extra Bundle are all ignored here.
         */
        public static void onRewardArrived(RewardedAdListener rewardedAdListener, boolean isRewardValid, int rewardType, Bundle extraInfo) {
        }

        public static void onRewardVideoAdLoad(RewardedAdListener rewardedAdListener) {
        }

        public static void onVideoComplete(RewardedAdListener rewardedAdListener) {
        }

        public static void onVideoError(RewardedAdListener rewardedAdListener) {
        }
    }
}
