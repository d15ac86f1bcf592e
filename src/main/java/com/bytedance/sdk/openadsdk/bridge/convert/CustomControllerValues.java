/*
 * Turns a TTCustomController into a ValueSet whose entries are mostly ValueGetter objects. Each
 * permission flag and device identifier is asked of the controller when a reader calls get(), not
 * when the set is built, so the host's answers can change after conversion. The one eager entry is
 * the mediation privacy config, converted once here. The location entry builds a fresh ValueSet
 * through LocationValues on every read.
 */
package com.bytedance.sdk.openadsdk.bridge.convert;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.proto.bridge.convert.MediationPrivacyConfigValues;

import unnamed.ValueSetBuilder;

public class CustomControllerValues {
    public static final ValueSet toValueSet(final TTCustomController controller) {
        ValueSetBuilder builder = ValueSetBuilder.create();
        // A null controller yields null rather than an empty set.
        if (controller == null) {
            return null;
        }
        builder.putObject(262101, new ValueSet.ValueGetter() {
            @Override
            public Boolean get() {
                return controller.isCanUseLocation();
            }
        });
        // Each get() converts the current location again, and returns null when the controller has
        // no location provider.
        builder.putObject(262102, new ValueSet.ValueGetter() {
            @Override
            public ValueSet get() {
                return LocationValues.toValueSet(controller.getTTLocation());
            }
        });
        builder.putObject(262103, new ValueSet.ValueGetter() {
            @Override
            public Boolean get() {
                return controller.alist();
            }
        });
        builder.putObject(262104, new ValueSet.ValueGetter() {
            @Override
            public Boolean get() {
                return controller.isCanUsePhoneState();
            }
        });
        builder.putObject(262105, new ValueSet.ValueGetter() {
            @Override
            public String get() {
                return controller.getDevImei();
            }
        });
        builder.putObject(262106, new ValueSet.ValueGetter() {
            @Override
            public Boolean get() {
                return controller.isCanUseWifiState();
            }
        });
        builder.putObject(262107, new ValueSet.ValueGetter() {
            @Override
            public String get() {
                return controller.getMacAddress();
            }
        });
        builder.putObject(262108, new ValueSet.ValueGetter() {
            @Override
            public Boolean get() {
                return controller.isCanUseWriteExternal();
            }
        });
        builder.putObject(262109, new ValueSet.ValueGetter() {
            @Override
            public String get() {
                return controller.getDevOaid();
            }
        });
        builder.putObject(262110, new ValueSet.ValueGetter() {
            @Override
            public Boolean get() {
                return controller.isCanUseAndroidId();
            }
        });
        // This entry is evaluated now. The privacy config is read twice, once for the null test
        // and once to convert, and a null config is stored as a null entry.
        builder.putObject(262113, controller.getMediationPrivacyConfig() == null ? null : MediationPrivacyConfigValues.toValueSet(controller.getMediationPrivacyConfig()));
        // Keys 262113, 262112 and 262111 are put in descending order. Each is a distinct key, so
        // the order does not change what is stored.
        builder.putObject(262112, new ValueSet.ValueGetter() {
            @Override
            public String get() {
                return controller.getAndroidId();
            }
        });
        builder.putObject(262111, new ValueSet.ValueGetter() {
            @Override
            public Boolean get() {
                return controller.isCanUsePermissionRecordAudio();
            }
        });
        return builder.build();

    }
}
