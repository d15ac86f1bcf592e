/*
 * Base hooks shared by the ad listeners: peeking an ad from a pool, before a request with a count,
 * and a request over a limit. Every default forwards to an empty static body, so nothing happens
 * unless overridden.
 */
package com.welveno.ad.listener;

/**
 * Sub-interfaces re-expose these hooks through their own DefaultImpls forwarders.
 */
public interface ICommonAdListener {

    default void onAdPeekFromPool() { DefaultImpls.onAdPeekFromPool(this); }

    /**
     * The int is ignored by the default.
     */
    default void onBeforeAdRequest(int i) { DefaultImpls.onBeforeAdRequest(this, i); }

    default void onRequestExceedLimit(int i) { DefaultImpls.onRequestExceedLimit(this, i); }

    public final class DefaultImpls {
        public static void onAdPeekFromPool(ICommonAdListener iCommonAdListener) {
        }

        public static void onBeforeAdRequest(ICommonAdListener iCommonAdListener, int qps) {
        }

        public static void onRequestExceedLimit(ICommonAdListener iCommonAdListener, int qps) {
        }
    }
}
