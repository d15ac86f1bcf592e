/*
 * Thin wrapper over the Umeng analytics and crash SDKs. initUMengSdk must run with the Application
 * before events are sent; it reads the app key and channel from StartoverConfig, registers the app
 * as a phone device and turns on automatic page tracking. onEvent then records named events with
 * the channel attached, taking the context from Utils.getApp(). generateCustomLog forwards a
 * caught exception to Umeng crash reporting. Each call also writes an error-level line through
 * LogUtil.
 */
package com.welveno.startover_lib.util;

import android.app.Application;

import com.didichuxing.doraemonkit.util.Utils;
import com.welveno.startover_lib.StartoverConfig;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.umcrash.UMCrash;

import kotlin.jvm.internal.Intrinsics;

public final class UMengClickAgentUtil {


    public static final UMengClickAgentUtil INSTANCE = new UMengClickAgentUtil();

    private UMengClickAgentUtil() {
    }


    /**
     * oaid异常捕获
     */
    public final void generateCustomLog(Exception exception, String action) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        Intrinsics.checkNotNullParameter(action, "action");
        // The exception is filed under a fixed label, so all such reports group together in crash
        // statistics.
        UMCrash.generateCustomLog(exception, "oaid catch exception");
    }

    /**
     * umeng-app初始化
     */
    public final void initUMengSdk(Application application) {
        // The message names the argument "app" although the parameter is application; only the
        // text of the thrown error is affected.
        Intrinsics.checkNotNullParameter(application, "app");
        LogUtil.INSTANCE.e("xcy-thirdSdk-umeng");
        // The config must already be loaded here, because the app key and channel are read from it
        // during this call.
        UMConfigure.init(
                application,
                StartoverConfig.INSTANCE.getConfig().getUmengAppKey(),
                StartoverConfig.INSTANCE.getConfig().getChannel(),
                UMConfigure.DEVICE_TYPE_PHONE,  // 设备类型
                ""
        );
        // AUTO mode lets the SDK record page views by itself, so no manual page start or end calls
        // are needed.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    public final void onEvent(String action) {
        Intrinsics.checkNotNullParameter(action, "action");
        LogUtil.INSTANCE.e(Intrinsics.stringPlus("xcy-umeng-", action));
        // The channel is passed as the event label, so events can be split by distribution
        // channel; the context comes from Utils.getApp() rather than a caller.
        MobclickAgent.onEvent(Utils.getApp(), action, StartoverConfig.INSTANCE.getConfig().getChannel());
    }

}
