/*
 * Each check reads the device when called and keeps no state, so repeated calls follow changes
 * such as a VPN connecting.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.telephony.TelephonyManager
import java.io.File

/**
 * Device facts that the ad switch and the device report send to the start-up server.
 */
object DeviceChecks {
    fun isDeviceRooted(): Boolean {
        // Any one of these su paths existing gives true.
        val paths = arrayOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su", "/data/local/su", "/data/local/bin/su")
        return paths.any { File(it).exists() }
    }

    /**
     * A missing setting reads as 0, meaning off.
     */
    fun isAdbEnabled(context: Context): Boolean =
        Settings.Global.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0) > 0

    fun hasSimCard(context: Context): Boolean {
        // A null telephony service is treated as SIM_STATE_UNKNOWN.
        val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        val state = manager?.simState ?: TelephonyManager.SIM_STATE_UNKNOWN
        // Both ABSENT and UNKNOWN count as no card; locked states such as PIN_REQUIRED still count
        // as a card.
        return state != TelephonyManager.SIM_STATE_ABSENT && state != TelephonyManager.SIM_STATE_UNKNOWN
    }

    fun hasVpn(context: Context): Boolean {
        // No service, no active network or no capabilities all give false.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val capabilities = manager?.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    }

    /**
     * Reads only the JVM's http.proxyHost property; an empty value counts as no proxy.
     */
    fun hasProxy(context: Context): Boolean =
        !System.getProperty("http.proxyHost").isNullOrEmpty()
}
