/*
 * registerReceiver with a null receiver only returns the last sticky ACTION_BATTERY_CHANGED
 * intent. It registers nothing, so there is nothing to unregister afterwards.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

/**
 * Reads the sticky battery broadcast: whether the device charges and how (BatteryManager's plug
 * type, 0 when unplugged).
 */
object ChargingUtils {
    class ChargingStatus(val isCharging: Boolean, val chargingType: Int)

    fun getChargingStatus(context: Context): ChargingStatus {
        val battery: Intent? = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        /**
         * No sticky intent gives -1, which counts as not charging, with plug type 0.
         */
        val status = battery?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1
        /**
         * A full battery still counts as charging.
         */
        val charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
        return ChargingStatus(charging, battery?.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) ?: 0)
    }
}
