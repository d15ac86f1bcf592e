// Stand-in for the Pangle/GroMore ad SDK (not served by any registry): only the members this app calls.
package com.bytedance.sdk.openadsdk.mediation.init.proto.bridge.convert;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;

/** Turns a mediation config into a ValueSet; null gives null. */
public final class MediationConfigValues {

    private MediationConfigValues() {
    }

    public static ValueSet toValueSet(MediationConfig config) {
        if (config == null) {
            return null;
        }
        MediationValueSetBuilder builder = MediationValueSetBuilder.create();
        MediationConfigUserInfoForSegment info = config.getMediationConfigUserInfoForSegment();
        if (info != null) {
            builder.add(1, info.getUserId());
            builder.add(2, info.getChannel());
        }
        builder.add(3, config.isOpenAdnTest());
        builder.add(4, config.getPublisherDid());
        builder.add(5, config.isHttps());
        return builder.build();
    }
}
