// Stand-in for the Pangle/GroMore ad SDK (not served by any registry): only the members this app calls.
package com.bytedance.sdk.openadsdk.mediation;

/** Mediation constants. */
public final class MediationConstant {

    /** Whether a loaded ad can be shown. */
    public enum AdIsReadyStatus {
        AD_IS_READY, AD_IS_NOT_READY
    }

    /** Why a bid was lost. */
    public enum BiddingLossReason {
        LOW_PRICE, TIME_OUT, NO_AD, OTHER
    }

    private MediationConstant() {
    }
}
