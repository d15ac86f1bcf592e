/*
 * Only a MainActivity host reacts; with any other host the click does nothing, and the clicked
 * view itself is never read.
 */
package unnamed

import android.view.View
import com.welveno.videogallery.ui.activity.MainActivity

/**
 * Click on a tab at [tabPosition]: for the main screen's bottom bar, switches the pager to that tab.
 */
class TabClickListener(val host: Any, val tabPosition: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (host) {
            is MainActivity -> host.switchToTab(tabPosition)
        }
    }
}
