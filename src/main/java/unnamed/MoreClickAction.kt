/*
 * A View click handler that posts a ChooseEvent with the bean's video_type_id on the default
 * EventBus.
 */
package unnamed

import android.view.View
import com.welveno.videogallery.api.bean.HomeMovieBean
import com.welveno.videogallery.event.ChooseEvent
import org.greenrobot.eventbus.EventBus

/**
 * "More" click of a LatestMainChildAdapter section (written from its caller: the original merged
 * lambda is missing): like HotMovieClickAction, it posts a ChooseEvent with the section's video type
 * so the main screen switches to the choose tab.
 */
class MoreClickAction(val bean: HomeMovieBean) : (View) -> Unit {
    override fun invoke(it: View) {
        // The event reaches only the subscribers registered on the default bus at that moment.
        // With none registered, the click has no visible effect.
        EventBus.getDefault().post(ChooseEvent(bean.video_type_id))
    }
}
