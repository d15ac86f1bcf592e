// Stand-in for the Pangle/GroMore ad SDK (not served by any registry): only the members this app calls.
package com.bytedance.sdk.openadsdk.mediation.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

/** Base of a mediation adapter's loaded ad, answering the host through bridge calls. */
public abstract class MediationBaseAdBridge implements Bridge {

    protected final MediationAdSlotValueSet mediationAdSlotValueSet;
    protected final Bridge gmBridge;

    public MediationBaseAdBridge(MediationAdSlotValueSet mediationAdSlotValueSet, Bridge gmBridge) {
        this.mediationAdSlotValueSet = mediationAdSlotValueSet;
        this.gmBridge = gmBridge;
    }

    public MediationConstant.AdIsReadyStatus isReadyStatus() {
        return MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }

    public boolean hasDestroyed() {
        return false;
    }

    public void onDestroy() {
    }
}
