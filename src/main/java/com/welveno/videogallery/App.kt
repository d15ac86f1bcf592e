/*
 * Sets up app-wide services when the process starts and hands ad settings to the startover library
 * through StartoverConfigInterface. getAdConfig combines the app name, channel, privacy-agreement
 * flag, per-format ad settings and device values from AdInit into one AdConfig. The class also
 * acts as a ViewModelStoreOwner with a single store that lives as long as the application. It pins
 * the font scale and releases Glide memory when the system asks.
 */
package com.welveno.videogallery

import android.app.Application
import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDex
import com.bumptech.glide.Glide
import com.welveno.ad.config.AdConfig
import com.welveno.ad.config.FeedAdConfig
import com.welveno.ad.config.FullAdConfig
import com.welveno.ad.config.InterstitialAdConfig
import com.welveno.ad.config.RewardVideoAdConfig
import com.welveno.ad.config.SplashAdConfig
import com.welveno.ad.util.MMKVUtil
import com.welveno.startover_lib.AdInit
import com.welveno.startover_lib.StartoverConfig
import com.welveno.startover_lib.StartoverConfigInterface
import com.welveno.videogallery.city.CityHelper
import com.welveno.videogallery.teenager.TeenageModeManager
import com.welveno.videogallery.ui.activity.splash.HotSplashActivity
import com.welveno.videogallery.ui.activity.splash.SplashActivity
import com.welveno.videogallery.utils.ChannelUtils
import com.welveno.videogallery.utils.DaoHelper
import com.welveno.videogallery.utils.SearchHistoryHelper
import com.welveno.videogallery.utils.isCommonFilm
import com.tencent.mmkv.MMKV
import com.didichuxing.doraemonkit.util.Utils as AppInitHelper
import unnamed.DeviceIdProvider

class App : Application(), ViewModelStoreOwner, StartoverConfigInterface {
    companion object {
        /**
         * Set in onCreate. It stays null before that.
         */
        var application: Application? = null

        /** Review mode (written from its caller, PhoneLoginActivity): the phone login then sends no invite code. Off. */
        var mIsInReview = false
    }

    /**
     * Created in onCreate. Reading viewModelStore before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mViewModelStore: ViewModelStore


    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)

        // Runs in attachBaseContext so that classes in secondary dex files can be loaded before
        // onCreate.
        MultiDex.install(this)
    }
    override val viewModelStore: ViewModelStore get() = mViewModelStore

    /**
     * Every value is read anew on each call, so the agreement flag and device values reflect the
     * moment of the call rather than app start.
     */
    override fun getAdConfig(context: Context): AdConfig {
        val appName = context.getString(R.string.app_name)
        val channel = getChannel()
        val isAgree = isAgree()

        val deviceId = DeviceIdProvider()
        val hotSplashClazz = HotSplashActivity::class.java
        val splashClazz = SplashActivity::class.java

        val splashAdConfig = SplashAdConfig("YOUR_SPLASH_AD_ID", Int.MAX_VALUE, 0, 1, hotSplashClazz, splashClazz, 0)
        val rewardAdConfig = RewardVideoAdConfig("YOUR_REWARD_AD_ID", 1, 0)
        val interAdConfig = InterstitialAdConfig("YOUR_INTERSTITIAL_AD_ID", 1, 0)
        val feedAdConfig = FeedAdConfig("YOUR_FEED_AD_ID", Int.MAX_VALUE, 0)
        val fullAdConfig = FullAdConfig("", 0, 0)

        val blackAd = AdInit.isBlackAd()
        val certificate = AdInit.isCompliant()
        val initAd = AdInit.compliantAdInit()
        val model = AdInit.getModel()
        val deviceStartTime = AdInit.getDeviceStartTime().toString()
        val localOaid = AdInit.getLocalOaid()

        // The first eight arguments are positional: ad app id, app name, channel, version, client,
        // agreement flag, device id provider and project id. The remaining arguments are named.
        return AdConfig(
            "YOUR_AD_APP_ID", appName, channel, getVersion(), getAppClient(), isAgree, deviceId,
            getProjectId(),
            splash = splashAdConfig, reward = rewardAdConfig,
            compliantAdInit = initAd, isCompliant = certificate, isBlack = blackAd,
            deviceStartTime = deviceStartTime, oaid = localOaid, model =  model,
            interstitial = interAdConfig,
            feed = feedAdConfig,
            full = fullAdConfig
        )
    }

    override fun getChannel(): String {
        return ChannelUtils.getChannel(this)
    }

    override fun getReChannel(): String {
        return ChannelUtils.getRealChannel()
    }

    override fun getAppClient(): String = "100007"

    override fun getProjectId(): String = "39"



    // Keeps the font scale fixed at 1.0 regardless of the system setting
    override fun getResources(): Resources {
        // Setting fontScale changes the resources' Configuration, and updateConfiguration applies
        // the change. The check skips the update once the scale is already 1.0. For example, a
        // system scale of 1.3 is reset to 1.0 on the first call only.
        val res = super.getResources()
        val configuration = res.configuration
        if (configuration.fontScale != 1.0f) {
            configuration.fontScale = 1.0f
            res.updateConfiguration(configuration, res.displayMetrics)
        }
        return res
    }


    override fun onCreate() {
        super.onCreate()
        application = this
        mViewModelStore = ViewModelStore()

        // StartoverConfig receives this App as its StartoverConfigInterface, so its later calls to
        // getAdConfig, getChannel and the other overrides come back to this class.
        StartoverConfig.init(this, this)
        MMKV.initialize(this)
        AppInitHelper.init(this)

        CityHelper.INSTANCE.init(this)
        SearchHistoryHelper.init()
        DaoHelper.init(this)

        // A certificate file name is passed to ad initialization only when isCommonFilm() returns
        // true.
        val password = if (isCommonFilm()) "com.ddx.moviesgood.cert.pem" else ""
        AdInit.initAdForApplication(password)
        TeenageModeManager.instance.init(this)
    }

    override fun getVersion(): String {
        return "1.0.2"
    }

    override fun getUmengAppKey(): String {
        return "YOUR_UMENG_APP_KEY"
    }

    override fun isAgree(): Boolean {
        // Defaults to false, so the result is false until the user has agreed.
        return MMKVUtil.get("IS_AGREE_PRIVACY", false) as Boolean
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // At level 20 the memory cache is cleared completely. Every level, including 20, is then
        // passed on to trimMemory, which decides how much to release.
        if (level == 20) {
            Glide.get(this).clearMemory()
        }
        Glide.get(this).trimMemory(level)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Clears Glide's memory cache completely, whatever the current cache use.
        Glide.get(this).clearMemory()
    }
}
