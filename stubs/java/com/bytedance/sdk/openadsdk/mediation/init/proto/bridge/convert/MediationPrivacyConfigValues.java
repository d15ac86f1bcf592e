// Stand-in for the Pangle/GroMore ad SDK (not served by any registry): only the members this app calls.
package com.bytedance.sdk.openadsdk.mediation.init.proto.bridge.convert;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder;
import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig;

/** Turns a mediation privacy config into a ValueSet; null gives null. */
public final class MediationPrivacyConfigValues {

    private MediationPrivacyConfigValues() {
    }

    public static ValueSet toValueSet(IMediationPrivacyConfig config) {
        if (config == null) {
            return null;
        }
        // Always empty here; the SDK's converter carries the config's privacy switches.
        return MediationValueSetBuilder.create().build();
    }
}
