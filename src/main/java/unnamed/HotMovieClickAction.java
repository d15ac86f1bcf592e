package unnamed;

import android.view.View;

import com.welveno.videogallery.api.bean.HotMovieBean;
import com.welveno.videogallery.event.ChooseEvent;

/**
 * One-argument click action; the argument must be a View, which is cast but otherwise unused.
 */
public final class HotMovieClickAction extends Lambda implements DetailCallback {
    public final HotMovieBean bean;

    public HotMovieClickAction(HotMovieBean bean) {
        super(1);
        this.bean = bean;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.Oo((View) obj, "it");
        // Posts the bean's id, so every click sends a new event.
        EventDispatcher.getInstance().post(new ChooseEvent(bean.getId()));
        return Unit.O8〇oO8〇88;
    }
}
