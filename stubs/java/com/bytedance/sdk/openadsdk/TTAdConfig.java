// Stand-in for the Pangle/GroMore ad SDK (not served by any registry): only the members this app calls.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

import java.util.Map;

/** SDK init config, made with {@link Builder}. */
public final class TTAdConfig implements AdConfig {

    private String appId;
    private String appName;
    private boolean paid;
    private int titleBarTheme;
    private boolean allowShowNotify = true;
    private boolean debug;
    private int[] directDownloadNetworkType;
    private MediationConfig mediationConfig;
    private boolean useMediation;

    private TTAdConfig() {
    }

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            config.useMediation = useMediation;
            return this;
        }

        public Builder directDownloadNetworkType(int... types) {
            config.directDownloadNetworkType = types;
            return this;
        }

        public Builder paid(boolean paid) {
            config.paid = paid;
            return this;
        }

        public Builder titleBarTheme(int theme) {
            config.titleBarTheme = theme;
            return this;
        }

        public Builder allowShowNotify(boolean allow) {
            config.allowShowNotify = allow;
            return this;
        }

        public Builder setMediationConfig(MediationConfig mediationConfig) {
            config.mediationConfig = mediationConfig;
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }

    @Override
    public String getAppId() {
        return appId;
    }

    @Override
    public String getAppName() {
        return appName;
    }

    @Override
    public boolean isPaid() {
        return paid;
    }

    /**
     * The keywords, data, custom-controller and init-extra getters give null,
     * isSupportMultiProcess gives false, and the plugin, age and theme getters give 0 in this
     * stub, whatever the app builds. This Builder has no setters for those values, unlike the
     * SDK's Builder, which can set multi-process support and a custom controller.
     */
    @Override
    public String getKeywords() {
        return null;
    }

    @Override
    public String getData() {
        return null;
    }

    @Override
    public int getTitleBarTheme() {
        return titleBarTheme;
    }

    @Override
    public boolean isAllowShowNotify() {
        return allowShowNotify;
    }

    @Override
    public boolean isDebug() {
        return debug;
    }

    @Override
    public int[] getDirectDownloadNetworkType() {
        return directDownloadNetworkType;
    }

    @Override
    public boolean isSupportMultiProcess() {
        return false;
    }

    @Override
    public TTCustomController getCustomController() {
        return null;
    }

    @Override
    public int getPluginUpdateConfig() {
        return 0;
    }

    @Override
    public int getAgeGroup() {
        return 0;
    }

    @Override
    public int getThemeStatus() {
        return 0;
    }

    @Override
    public MediationConfig getMediationConfig() {
        return mediationConfig;
    }

    @Override
    public boolean isUseMediation() {
        return useMediation;
    }

    @Override
    public Map<String, Object> getInitExtra() {
        return null;
    }
}
