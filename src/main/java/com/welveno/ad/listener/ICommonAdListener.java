package com.welveno.ad.listener;

/**
 * Request-lifecycle callbacks shared by every ad listener. The int parameter is named qps in the
 * defaults.
 */
public interface ICommonAdListener {

    void onAdPeekFromPool();

    void onBeforeAdRequest(int i);

    void onRequestExceedLimit(int i);

    /**
     * All defaults are empty.
     */
    public final class DefaultImpls {
        public static void onAdPeekFromPool(ICommonAdListener iCommonAdListener) {
        }

        public static void onBeforeAdRequest(ICommonAdListener iCommonAdListener, int qps) {
        }

        public static void onRequestExceedLimit(ICommonAdListener iCommonAdListener, int qps) {
        }
    }
}
