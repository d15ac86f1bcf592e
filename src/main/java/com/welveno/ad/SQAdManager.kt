/*
 * Sets up the mediated ad SDK once, in the main process only, and exposes ad and withdraw-gating
 * values read from MMKV storage. init stores the config and application and initializes the
 * resplash helper. It then either only saves the OAID and requests a report plan (compliant mode
 * without ad init), or calls initGromore, which builds the SDK config and starts it, re-posting
 * itself on the main looper when start fails. The withdraw properties compare stored thresholds
 * with cpm totals from AdReportUtil.
 */
package com.welveno.ad

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment
import com.welveno.ad.config.AdConfig
import com.welveno.ad.config.LocalAdConfig
import com.welveno.ad.util.AdReportUtil
import com.welveno.ad.util.AdUtil
import com.welveno.ad.util.LogUtil
import com.welveno.ad.util.MMKVUtil
import com.welveno.ad.util.ReSplashHelper
import com.welveno.ad.util.TimeUtil
import com.didichuxing.doraemonkit.util.ProcessUtils
import kotlin.jvm.internal.Intrinsics

/**
 * Description: 广告初始化
 */
object SQAdManager {
    //服务端的标识
    const val KEY_AD_SWITCH = "ad_switch"
    const val KEY_BLACK_AD_SWITCH = "black_ad_switch"
    const val TAG_PREFIX = "SQAd."
    private const val TAG = "SQAd.Manager"
    private const val REGISTER_TIME = "ad:register_time"
    /**
     * Assigned only after init passes the main-process check, so reading app before then, or in
     * another process, throws UninitializedPropertyAccessException.
     */
    private lateinit var _app: Application
    /**
     * Holds a default AdConfig until init or updateAdConfig replaces it.
     */
    private var sAdConfig = AdConfig()
    val app: Application
        get() = _app
    val adConfig: AdConfig
        get() = sAdConfig
    val firstWithdrawVideoCounts: Int
        get() = MMKVUtil.get("firstWithdrawLookVideoNum", 3) as Int
    val firstWithdrawVideoTimeGap: Int
        get() = MMKVUtil.get("firstWithdrawCountDown", 8 * 60) as Int
    val accessGuideWithdraw: Boolean
        get() {
            val guideWithdraw = MMKVUtil.get("guideWithdraw", false) as Boolean
            // Open only when the flag is set and the total cpm reaches the limit, so with the
            // default limit 0 a total of 0 already qualifies.
            return if (guideWithdraw) {
                val limit = MMKVUtil.get("guideWithdrawNeedTotalCpm", 0) as Int
                AdReportUtil.getTotalCpm() >= limit // 计算累计cpm
            } else {
                false
            }
        }
    val accessShowDailyWithdraw: Boolean
        get() {
            val cpmDate = TimeUtil.getYesterdayLocalData()// 获取昨日cpmDate
            val key = "cpmDate:${cpmDate}"
            val cpm = MMKVUtil.get(key, 0) as Int
            // The comparison is strict, so with yesterday's cpm and the threshold both at their
            // default 0 this returns false.
            return cpm > (MMKVUtil.get("showWithdrawNeedYesterdayCpm", 0) as Int) // 判断昨日cpm
        }
    val dailyWithdrawVideoCounts: Int
        get() = MMKVUtil.get("withdrawLookVideoNum", 3) as Int
    val dailyWithdrawVideoTimeGap: Int
        get() = MMKVUtil.get("withdrawCountDown", 480) as Int
    val registerTime: String
        get() {
            // The first read stamps the current time and persists it, so every later read returns
            // that same value.
            var registerTime = MMKVUtil.get(REGISTER_TIME, "") as String
            if ("" == registerTime) {
                registerTime = System.currentTimeMillis().toString()
                MMKVUtil.save(REGISTER_TIME, registerTime)
            }
            return registerTime
        }
    var isMember = false
    /**
     * Lazy, so this is the uptime at first access, not at application attach.
     */
    val appAttachTime: Long by lazy { SystemClock.uptimeMillis() }

    /**
     * Main-looper handler that re-posts a failed SDK initialization.
     */
    private val mHandler: Handler by lazy { Handler(Looper.getMainLooper())
    }

    val accessDailyWithdraw: Boolean
        get() {
            // Reads the same guideWithdraw flag as accessGuideWithdraw but checks today's cpm
            // against withdrawNeedTodayCpm, inclusive.
            val dailyWithdraw = MMKVUtil.get("guideWithdraw", false) as Boolean
            if (!dailyWithdraw) { return false }
            val limit = MMKVUtil.get("withdrawNeedTodayCpm", 0) as Int
            return AdReportUtil.calculateTodayCpm() >= limit // 计算当天cmp
        }

    /**
     * @param context Application
     * @param adConfig AdConfig
     */
    fun init(context: Application, adConfig: AdConfig) {
        // Read before the process check, so the registration time is persisted in any process that
        // calls init.
        registerTime // record register time
        LogUtil.d(TAG, "init enter")
        // init only in main proc
        if (!Intrinsics.areEqual(context.packageName, ProcessUtils.getCurrentProcessName())) {
            LogUtil.e(TAG, "init useless in proc ${ProcessUtils.getCurrentProcessName()}")
            // Returning here leaves _app and sAdConfig untouched in non-main processes.
            return
        }
        this.sAdConfig = adConfig
        this._app = context
        val videoLoopPlay = LocalAdConfig.getServiceVideoLoopPlay()
        // init resplash
        ReSplashHelper.INSTANCE.init()
        // Compliant mode without compliantAdInit skips SDK setup entirely, and isShowBlackAd is
        // true in that state.
        if (adConfig.isCompliant) {
            if (!adConfig.compliantAdInit) {
                onOAIDReady(adConfig.oaid)
                return
            }
        }
        LogUtil.d(TAG, "init start($appAttachTime): $adConfig")
        LogUtil.e(msg = "xcy-thirdSdk-gromore")
        LogUtil.e(msg = "xcy-adParam-appId:${adConfig.pangolinId},splashId:${adConfig.splash.id},videoId:${adConfig.reward.id},insertId:${adConfig.interstitial.id},fullId:${adConfig.full.id},feedId:${adConfig.feed.id}")
        // 初始化穿山甲sdk
        initGromore(context, adConfig)
        LogUtil.i(TAG, "init initialized")
    }

    fun initGromore(context: Application, adConfig: AdConfig) {
        val mediationConfigUserInfoForSegment = MediationConfigUserInfoForSegment()
        // userId is null when inject is null.
        mediationConfigUserInfoForSegment.userId = adConfig.inject?.getUserId(context)
        mediationConfigUserInfoForSegment.setChannel(adConfig.channel)
        TTAdSdk.init(context,
                TTAdConfig.Builder().appId(adConfig.pangolinId).appName(adConfig.appName)
                        .debug(false).useMediation(true)
                        // 此方法用于设置直接下载的网络类型
                        .directDownloadNetworkType(2, 3, 5, 4, 1, 6).paid(false)
                        .titleBarTheme(1).allowShowNotify(true)
                        .setMediationConfig(MediationConfig.Builder().setMediationConfigUserInfoForSegment(mediationConfigUserInfoForSegment).setOpenAdnTest(false)
                                .setPublisherDid(AdUtil.androidId).setHttps(true).build()).build())
        // start is called only after init has been given the built config.
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                LogUtil.e(msg = "xcy-gromore-initSuccess")
            }

            override fun fail(code: Int, msg: String) {
                LogUtil.e(msg = "xcy-gromore-error:$msg")
                // 失败后重新初始化
                mHandler.postDelayed({ initGromore(context, adConfig) }, 0L)
            }
        })
    }

    /**
     * 保存oaid并发起回传计划
     */
    fun onOAIDReady(oaid: String? = null) {
        // A null oaid keeps whatever was saved before, but the report plan is requested either
        // way.
        if (oaid != null) {
            MMKVUtil.save("oaid", oaid)
        }
        AdReportUtil.requestReportPlan()
    }

    /**
     * 需要展示开屏来自于后台
     * @return
     */
    fun isFromBack(): Boolean { val fromBack = ReSplashHelper.isFromBack
        // Read-and-clear: a second call returns false until ReSplashHelper sets the flag again.
        ReSplashHelper.isFromBack = false
        return fromBack
    }

    /**
     * 是否是热启动
     * @return
     */
    fun isReSplash(): Boolean { return ReSplashHelper.isReSplash }

    val isShowBlackAd: Boolean get() {
        // 是否屏蔽广告(动态配置）
        return adConfig.isBlack || adConfig.isCompliant && !adConfig.compliantAdInit
    }

    fun updateAdConfig(adConfig: AdConfig) {
        // Only swaps the stored config; the SDK is not re-initialized, so the change is seen only
        // by later reads of adConfig.
        sAdConfig = adConfig
    }
}
