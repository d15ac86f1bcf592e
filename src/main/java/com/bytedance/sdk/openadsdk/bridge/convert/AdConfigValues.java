/*
 * Flattens an AdConfig into a ValueSet keyed by integer ids so it can be passed across the bridge.
 * Most fields are copied when toValueSet runs. The plugin update config, age group, theme status
 * and init extra map are instead stored as ValueGetter objects that read the config again each
 * time get() is called, so later changes to those settings show through. Nested custom-controller
 * and mediation configs are converted by their own value classes.
 */
package com.bytedance.sdk.openadsdk.bridge.convert;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdConfig;
import com.bytedance.sdk.openadsdk.mediation.init.proto.bridge.convert.MediationConfigValues;

import java.util.Map;

import unnamed.ValueSetBuilder;

public class AdConfigValues {
    public static final ValueSet toValueSet(final  AdConfig config) {
        ValueSetBuilder builder = ValueSetBuilder.create();
        // A null config yields null rather than an empty set, and the builder made above is
        // dropped.
        if (config == null) {
            return null;
        }
        builder.putString(261001,config.getAppId());
        builder.putString(261002,config.getAppName());
        builder.putBoolean(261003, config.isPaid());
        builder.putString(261004,config.getKeywords());
        builder.putString(261005,config.getData());
        builder.putInt(261006,config.getTitleBarTheme());
        builder.putBoolean(261007, config.isAllowShowNotify());
        builder.putBoolean(261008, config.isDebug());
        builder.putObject(261009, config.getDirectDownloadNetworkType());
        builder.putBoolean(261011, config.isSupportMultiProcess());
        // An absent controller is stored as a null entry; otherwise it becomes its own nested
        // ValueSet.
        builder.putObject(261012, config.getCustomController() == null ? null : CustomControllerValues.toValueSet(config.getCustomController()));
        builder.putObject(261013,new ValueSet.ValueGetter(){

            @Override
            public Integer get() {
                return config.getPluginUpdateConfig();
            }
        });
        builder.putObject(261014,new ValueSet.ValueGetter(){

            @Override
            public Integer get() {
                return config.getAgeGroup();
            }
        });
        builder.putObject(261015,new ValueSet.ValueGetter(){

            @Override
            public Integer get() {
                return config.getThemeStatus();
            }
        });
        builder.putObject(261016, config.getMediationConfig() == null ? null : MediationConfigValues.toValueSet(config.getMediationConfig()));
        builder.putBoolean(261017, config.isUseMediation());
        builder.putObject(261018,new ValueSet.ValueGetter(){

            @Override
            public Map get() {
                return config.getInitExtra();
            }
        });

        return builder.build();
    }
}
