/*
 * Gathers the oaid, the business id and a set of device-state readings into a string map, then
 * asks ReportRepository.getAdSwitchV4 for the ad switch config. On success the AdConfigBean goes
 * to AdConfigSaveCoroutine; on failure or error InitAdConfigCoroutine runs instead, both bound to
 * this AdHelper.
 */
package unnamed

import com.welveno.android.sysinfo.CpuDataNativeProvider
import com.welveno.startover_lib.AdInit
import com.welveno.startover_lib.net.failedAndError
import com.welveno.startover_lib.net.success
import com.welveno.startover_lib.repository.ReportRepository
import com.welveno.startover_lib.util.toNumberString
import com.welveno.startover_lib.repository.bean.AdConfigBean

suspend fun AdHelper.fetchAdSwitch(oaid: String?) {
    val params = hashMapOf<String, String>()
    // A null oaid is sent as an empty string, so the key is always present.
    params["oaid"] = oaid ?: ""
    params["businessId"] = AdInit.businessId
    params["cpuName"] = CpuDataNativeProvider.getCpuName()
    params["isRooted"] = DeviceChecks.isDeviceRooted().toNumberString()
    // Charging state is read once, so isCharging and chargingType come from the same reading.
    val chargingStatus = ChargingUtils.getChargingStatus(context)
    params["isCharging"] =
        chargingStatus.isCharging.toNumberString()
    params["chargingType"] =
        chargingStatus.chargingType.toString()
    params["adbEnabled"] = DeviceChecks.isAdbEnabled(context).toNumberString()
    params["hasSimCard"] = DeviceChecks.hasSimCard(context).toNumberString()
    params["hasVpn"] = DeviceChecks.hasVpn(context).toNumberString()
    params["hasProxy"] = DeviceChecks.hasProxy(context).toNumberString()

    // The casts fit each coroutine object to the suspend lambda type that success and
    // failedAndError take.
    ReportRepository.getAdSwitchV4(params).success(AdConfigSaveCoroutine(this, null) as suspend (AdConfigBean) -> Unit)
        .failedAndError(InitAdConfigCoroutine(this, null) as suspend () -> Unit)
}
