/*
 * delayInitSdk starts three things that run side by side: the ad-switch fetch in the process
 * lifecycle scope, an OAID lookup whose callback stores the id and later reports it, and a Timer
 * running AdInitTimerTask every 100 ms. initFinished is the flag they share. It is @Volatile
 * because the timer thread and the coroutines both read it. initSdk is the last step of the chain.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.welveno.ad.SQAdManager
import com.welveno.ad.util.MMKVUtil
import com.welveno.startover_lib.AdInit
import com.welveno.startover_lib.OaidHelper
import com.welveno.startover_lib.StartoverConfig
import com.welveno.startover_lib.listener.AdInitListener
import com.welveno.startover_lib.util.LogUtil
import com.welveno.startover_lib.util.UMengClickAgentUtil
import java.util.Timer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Drives the ad init of one start-up screen: fetches the ad switch and the OAID, waits for the ad
 * config (initFinished), lets AdInitTask check the user's consent, then inits Umeng and the ad SDK
 * and tells the listener to go on (startover).
 */
class AdHelper(@JvmField val context: Context) {
    @JvmField
    val tag = "AdHelperTag"

    /**
     * A main-thread handler, so the AdInitTask posted by registerListener runs on the UI thread.
     */
    @JvmField
    val adInitHandler = Handler(Looper.getMainLooper())

    // Polls the network while the device is offline (AdInit).
    @JvmField
    var mTimer: Timer? = null

    // Polls initFinished until the ad config is known (AdInitTimerTask).
    @JvmField
    var timerCount: Timer? = null

    @JvmField
    @Volatile
    var initStarted = false

    // Set once the ad switch has answered or failed and its values are in MMKV.
    @JvmField
    @Volatile
    var initFinished = false

    @JvmField
    val scopeLazy: Lazy<CoroutineScope> = lazy { ProcessLifecycleOwner.get().lifecycleScope }

    private var oaid: String = ""

    fun delayInitSdk(app: Application, accessPem: String, listener: AdInitListener) {
        // Repeated calls on the same helper return here, so the fetch, the OAID lookup and the
        // timer each start once.
        if (initStarted) return
        initStarted = true
        // An empty locally stored OAID is passed to the fetch as null.
        scopeLazy.value.launch { fetchAdSwitch(AdInit.getLocalOaid().ifEmpty { null }) }
        OaidHelper { oaid ->
            if (oaid.isNullOrEmpty()) {
                LogUtil.d(tag, "通过OAID SDK获取OAID失败。")
            } else {
                LogUtil.d(tag, "通过OAID SDK获取OAID成功, oaid $oaid")
                onOaidReady(oaid, app)
            }
        }.getDeviceIds(app, accessPem)
        timerCount = Timer()
        // The first run is immediate, then every 100 ms on the Timer's own thread.
        timerCount?.schedule(AdInitTimerTask(this, app, accessPem, listener), 0, 100)
    }

    private fun onOaidReady(oaid: String, app: Application) {
        // The OAID goes to MMKV, the ad SDK and the oaid field before any waiting, so initSdk can
        // log it while the report is still pending.
        MMKVUtil.save("appOaid", oaid)
        SQAdManager.onOAIDReady(oaid)
        saveOaid(oaid)
        scopeLazy.value.launch {
            // The black-list check carries the ad switch's values, and its answer must come last.
            while (!initFinished) delay(100)
            updateBlackId(oaid, app)
            ReportSysInfoCoroutine(this@AdHelper, oaid)
        }
    }

    fun initSdk(app: Application, accessPem: String, listener: AdInitListener) {
        LogUtil.d(tag, "initSdk, oaid $oaid")
        // Umeng first and the ad SDK second, each followed by its listener callback; startover
        // comes only after both.
        UMengClickAgentUtil.INSTANCE.initUMengSdk(app)
        listener.uMengInitCallBack()
        SQAdManager.init(app, StartoverConfig.INSTANCE.getConfig().getAdConfig(app))
        // The ad SDK is marked initialised in AdInit before the listener hears of it.
        AdInit.setAdInitialized()
        listener.adInitCallBack()
        listener.startover()
    }

    /** The user accepted the agreement in the privacy prompt: init goes ahead. */
    fun registerListener(app: Application, accessPem: String, listener: AdInitListener) {
        adInitHandler.post(AdInitTask(this, app, accessPem, listener, 1))
    }

    fun saveOaid(oaid: String) {
        this.oaid = oaid
    }

    /**
     * Returns a new suspend lambda that only logs and ignores its argument.
     */
    fun sysInfoSuccess(): suspend (Any) -> Unit = { LogUtil.d(tag, "上报设备信息成功") }
}
