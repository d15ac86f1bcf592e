// Stand-in for the Pangle/GroMore ad SDK (not served by any registry): only the members this app calls.
package com.bytedance.sdk.openadsdk.mediation.manager;

/** Mediation view of a loaded ad: always ready, eCPM "35.8" from "pangle". */
public class MediationBaseManager {

    private final MediationAdEcpmInfo ecpm = new MediationAdEcpmInfo("pangle", "35.8");

    public MediationAdEcpmInfo getShowEcpm() {
        return ecpm;
    }

    public MediationAdEcpmInfo getBestEcpm() {
        return ecpm;
    }

    public boolean isReady() {
        return true;
    }

    public void destroy() {
    }
}
