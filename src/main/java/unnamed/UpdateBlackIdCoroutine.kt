/*
 * Builds a request map from the oaid and the stored businessId, adds blackType and isBlack only
 * when they are stored as non-empty strings, and calls ReportRepository.getBlackId. On success the
 * BlackBean goes to BlackStateSaver along with the app context; on failure or error
 * UpdateAdConfigContinuation runs.
 */
package unnamed

import android.app.Application
import com.welveno.ad.util.MMKVUtil
import com.welveno.startover_lib.net.failedAndError
import com.welveno.startover_lib.net.success
import com.welveno.startover_lib.repository.ReportRepository
import com.welveno.startover_lib.util.LogUtil
import java.util.HashMap
import com.welveno.startover_lib.repository.bean.BlackBean

suspend fun AdHelper.updateBlackId(oaid: String, appContext: Application) {
    val businessId = MMKVUtil.get("businessId", "") as String
    val blackMap = HashMap<String, Any>()
    blackMap["oaid"] = oaid
    blackMap["businessId"] = businessId

    // The safe casts fall back to an empty string, so a missing or non-string value leaves its key
    // out. With an empty blackType, for example, the map holds only oaid, businessId and perhaps
    // isBlack.
    val blackType = MMKVUtil.get("blackType", "") as? String ?: ""
    val blackState = MMKVUtil.get("isBlack", "") as? String ?: ""
    if (blackType.isNotEmpty()) blackMap["blackType"] = blackType
    if (blackState.isNotEmpty()) blackMap["isBlack"] = blackState
    LogUtil.d(tag, "获取BlackId")
    ReportRepository.getBlackId(blackMap).success(BlackStateSaver(this, appContext, null) as suspend (BlackBean) -> Unit).failedAndError(
        UpdateAdConfigContinuation(this, appContext, null) as suspend () -> Unit)
}
