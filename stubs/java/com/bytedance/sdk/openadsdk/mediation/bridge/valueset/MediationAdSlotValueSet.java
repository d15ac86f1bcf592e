// Stand-in for the Pangle/GroMore ad SDK (not served by any registry): only the members this app calls.
package com.bytedance.sdk.openadsdk.mediation.bridge.valueset;

import java.util.Map;

/** The slot parameters a mediation adapter loads with. */
public interface MediationAdSlotValueSet {
    String getADNId();

    int getAdCount();

    int getWidth();

    int getHeight();

    float getExpressWidth();

    float getExpressHeight();

    boolean isExpress();

    boolean isMuted();

    int getOrientation();

    int getAdSubType();

    int getOriginType();

    Map<String, Object> getParams();

    Map<String, Object> getExtraObject();

    int getGdtMaxVideoDuration();

    int getGdtMinVideoDuration();

    Object getGdtNativeLogoParams();

    Object getGdtVideoOption();
}
