package com.welveno.startover_lib;

import android.content.Context;

import com.welveno.ad.config.AdConfig;

/**
 * Supplied by the host app through StartoverConfig.init.
 */
public interface StartoverConfigInterface {
    /**
     * 获取渠道号
     *
     * @return 渠道号
     */
    String getChannel();

    /**
     * 上报渠道号
     *
     * @return 上报渠道号
     */
    String getReChannel();

    /**
     * 获取版本号
     *
     * @return 版本号
     */
    String getVersion();

    /**
     * 获取广告配置
     *
     * @return 广告配置
     */
    AdConfig getAdConfig(Context context);

    /**
     * 获取友盟key
     *
     * @return 友盟key
     */
    String getUmengAppKey();

    /**
     * 是否同意隐私
     *
     * @return 是否同意
     */
    boolean isAgree();

    /**
     * Each implementation must return a value.
     */
    String getProjectId();
    String getAppClient();
}
