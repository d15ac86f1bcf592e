/*
 * Gathers device facts into one string map keyed with the oaid, logs a message, then reports the
 * map through ReportRepository. The facts are the CPU name, root status, charging state and type,
 * ADB, SIM card, VPN and proxy. Every check except the CPU name reads from helper.context.
 */
package unnamed

import com.welveno.android.sysinfo.CpuDataNativeProvider
import com.welveno.startover_lib.net.success
import com.welveno.startover_lib.repository.ReportRepository
import com.welveno.startover_lib.util.LogUtil
import com.welveno.startover_lib.util.toNumberString
import unnamed.DeviceChecks as DeviceUtils

suspend fun ReportSysInfoCoroutine(helper: AdHelper, oaid: String) {
    val data = hashMapOf("oaid" to oaid)
    data["cpuName"] = CpuDataNativeProvider.getCpuName()
    // Boolean checks go through toNumberString so every value in the map stays a String.
    data["isRooted"] = DeviceUtils.isDeviceRooted().toNumberString() // 是否已经 Root
    val batteryInfo = ChargingUtils.getChargingStatus(helper.context)
    data["isCharging"] = batteryInfo.isCharging.toNumberString() // 电池是否正在充电
    // The charging type is stored with plain toString, unlike the boolean fields around it.
    data["chargingType"] = batteryInfo.chargingType.toString() // 充电类型
    data["adbEnabled"] = DeviceUtils.isAdbEnabled(helper.context).toNumberString() // ADB 调试是否启用
    data["hasSimCard"] = DeviceUtils.hasSimCard(helper.context).toNumberString() // 是否有 SIM 卡
    data["hasVpn"] = DeviceUtils.hasVpn(helper.context).toNumberString() // 是否有 VPN
    data["hasProxy"] = DeviceUtils.hasProxy(helper.context).toNumberString() // 是否有代理网络
    LogUtil.d(helper.tag, "上报设备信息。")
    // helper.sysInfoSuccess() is called right here, and its return value is what success receives.
    ReportRepository.reportSysInfo(data).success(helper.sysInfoSuccess())
}
