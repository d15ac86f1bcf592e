/*
 * Ad events common to listeners such as SQFeedAdListener: a peek from a pool, a request about to
 * start and a request over its limit. Each has a do-nothing static fallback.
 */
package com.welveno.startover_lib.base;

public interface SQICommonAdListener {
    void onAdPeekFromPool();

    void onBeforeAdRequest(int i);

    void onRequestExceedLimit(int i);

    public final class DefaultImpls {
        public static void onAdPeekFromPool(SQICommonAdListener listener) {
        }

        public static void onBeforeAdRequest(SQICommonAdListener listener, int i) {
        }

        public static void onRequestExceedLimit(SQICommonAdListener listener, int i) {
        }
    }
}
