/*
 * Keeps process-wide ad setup state in a singleton. initAdForApplication must run first: it stores
 * accessPem, refreshes the saved device boot time and loads the cpuinfo native library.
 * initAdForSplash then creates a fresh AdHelper and either polls for connectivity with a Timer or
 * posts AdInitTask at once. acceptedAgreementForSplash and onDestroyForSplash act on that latest
 * helper, and the remaining getters read flags from MMKV while adInit lives only in memory.
 */
package com.welveno.startover_lib

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.os.SystemClock

import com.welveno.ad.util.MMKVUtil
import com.welveno.android.sysinfo.CpuDataNativeProvider
import com.welveno.startover_lib.listener.AdInitListener
import com.welveno.startover_lib.util.LogUtil

import java.util.Timer

import kotlin.math.abs

import unnamed.AdHelper
import unnamed.AdInitNetworkTask
import unnamed.AdInitTask
import com.didichuxing.doraemonkit.util.Utils as ContextProvider
import kotlin.jvm.internal.Ref.BooleanRef as NetworkFlag
import com.didichuxing.doraemonkit.util.NetworkUtils as NetworkUtil

object AdInit {
    //广告是否初始化
    private var adInit = false

    private var adHelper: AdHelper? = null

    @Volatile
    private var lock = Any()

    private const val TAG = "AdInitTag"

    fun getLock()=lock

    fun setLock(lock:Any){
        this.lock = lock
    }

    private var accessPem = ""


    /**
     * The splash methods read accessPem later, so this call has to come before them.
     */
    fun initAdForApplication(accessPem: String) {
        this.accessPem = accessPem

        //初始化设备启动时间
        getDeviceStartTime()
        System.loadLibrary("cpuinfo-libs")
        CpuDataNativeProvider.initLibrary()
    }


    //判断当前广告是否初始化完成
    fun adIsInitialized(): Boolean {
        return adInit
    }

    fun setAdInitialized() {
        adInit = true
    }



    fun initAdForSplash(app: Application, adListener: AdInitListener) {
        // Each call resets adInit and replaces adHelper, so an earlier helper can no longer be
        // reached from here.
        adInit = false
        val applicationContext = app.applicationContext
        val helper = AdHelper(applicationContext)
        adHelper = helper
        helper.initStarted = false
        helper.initFinished = false
        // BooleanRef is a mutable box, so AdInitNetworkTask holds the same flag object as this
        // method.
        val networkEnable = NetworkFlag()
        val networkType = NetworkUtil.getNetworkType()
        val connectivityManager =
            ContextProvider.getApp().getSystemService("connectivity") as ConnectivityManager?
        val networkInfo: NetworkInfo? = connectivityManager?.activeNetworkInfo
        // A missing ConnectivityManager or no active network both count as offline.
        networkEnable.element = networkInfo != null && networkInfo.isConnected

        if (!networkEnable.element) {
            helper.mTimer = Timer()
            val task = AdInitNetworkTask(networkEnable, helper, app, accessPem, adListener)
            // Runs the task at once and then every 100 ms until mTimer is cancelled, for example
            // by onDestroyForSplash.
            helper.mTimer?.schedule(task, 0, 100)
        } else {
            //广告初始化 直接调用
            helper.adInitHandler.postDelayed(
                AdInitTask(
                    helper, app, accessPem, adListener, 0
                ), 0
            )
        }
    }

    /**
     *  接受了用户协议
     */
    fun acceptedAgreementForSplash(app: Application, adListener: AdInitListener) {
        // Does nothing unless initAdForSplash has already created a helper.
        adHelper?.let {
            adHelper?.registerListener(app, accessPem, adListener)
        }
    }

    fun onDestroyForSplash() {
        adHelper?.run {
            // Passing null drops every pending callback and message, including an AdInitTask that
            // has not run yet.
            adInitHandler.removeCallbacksAndMessages(null)
            mTimer?.cancel()
            timerCount?.cancel()
        }
    }

    /**
     * A missing key defaults to 1, so this reads true until another value is saved.
     */
    fun compliantAdInit() = MMKVUtil.get("compliantAdInit", "1") as String == "1"

    // 是否存在OAID
    private fun isExistOaid() = (MMKVUtil.get("appOaid", "") as String).isNotEmpty()

    /**
     *  获取本地OAID
     */
    fun getLocalOaid(): String = MMKVUtil.get("appOaid", "") as String

    /**
     * 是否合规
     */
    fun isCompliant() = MMKVUtil.get("isCompliant", "0") as String == "1"

    /**
     * True only when isCompliant is stored as 1 and compliantAdInit is stored as something other
     * than 1.
     */
    fun isShowVideo() = isCompliant() && !compliantAdInit()

    /**
     * 判断是否黑词
     */
    fun isBlackAd(): Boolean {
        LogUtil.d(TAG, "isBlackAd():" + getBlackId())
        // A missing isBlack key returns false.
        return getBlackId() == "1"
    }

    private fun getBlackId(): String {
        return MMKVUtil.get("isBlack", "") as String
    }

    /**
     *  获得商务Id
     */
    val businessId: String get() = MMKVUtil.get("businessId", "") as? String ?: ""

    fun getModel(): String {
        return Build.MODEL.toString()
    }

    /**
     *  获取设备启动时间，与本地记录相差不超过5秒时沿用本地记录
     */
    fun getDeviceStartTime(): Long {
        synchronized(lock) {
            val localTime = MMKVUtil.get("deviceStartTime", 0L) as Long
            // Boot time is wall-clock now minus the time since boot. With currentTimeMillis at
            // 1,000,000 and 400,000 ms elapsed, this gives 600,000.
            val currentTime = System.currentTimeMillis() - (SystemClock.elapsedRealtimeNanos() / 1000000)
            LogUtil.d(TAG, "localTime:${localTime}")
            LogUtil.d(TAG, "currentTime:${currentTime}")
            // A value within 5,000 ms of the saved one is reused, so small differences between
            // calls do not change the result. For example, saved 600,000 and computed 603,000
            // differ by 3,000, so 600,000 is returned. A larger gap, such as after a reboot or a
            // clock change, saves and returns the new value.
            if (abs(currentTime-localTime)<=5000){
                LogUtil.d(TAG, "返回时间:${localTime}")
                return localTime
            }else{
                MMKVUtil.save("deviceStartTime", currentTime)
                LogUtil.d(TAG, "返回时间:${currentTime}")
                return currentTime
            }
        }
    }

}
