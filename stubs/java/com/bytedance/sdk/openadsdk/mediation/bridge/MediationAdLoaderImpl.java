// Stand-in for the Pangle/GroMore ad SDK (not served by any registry): only the members this app calls.
package com.bytedance.sdk.openadsdk.mediation.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;

import java.util.List;

/**
 * Base of a mediation adapter's loader: the ad network slot id, bidding mode, and the callbacks a
 * loader reports its result through. Nothing drives it here: no adapter is ever asked to load.
 */
public class MediationAdLoaderImpl {

    private String adnId;
    private String adm;
    private int biddingType;
    private Bridge gmBridge;

    public String getAdnId() {
        return adnId;
    }

    public String getAdm() {
        return adm;
    }

    /** 0 = waterfall, 1 = client bidding, 2 = server bidding. */
    public int getBiddingType() {
        return biddingType;
    }

    public boolean isClientBidding() {
        return biddingType == 1;
    }

    public boolean isServerBidding() {
        return biddingType == 2;
    }

    public Bridge getGMBridge() {
        return gmBridge;
    }

    public void notifyAdSuccess(List<?> ads) {
    }

    public void notifyAdFailed(int code, String message) {
    }
}
