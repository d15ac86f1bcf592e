/*
 * The ad SDK calls getUserId through AdCfgInject; AdUtil.androidId is read on each call and not
 * stored here.
 */
package unnamed

import android.content.Context
import com.welveno.ad.config.AdCfgInject
import com.welveno.ad.util.AdUtil

/**
 * Hands the ad SDK this device's id (Android ID) as the user id of its mediation segment.
 */
class DeviceIdProvider : AdCfgInject {
    override fun getUserId(context: Context): String = AdUtil.androidId
}
