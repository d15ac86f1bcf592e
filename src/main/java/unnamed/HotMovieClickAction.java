/*
 * Click handler that posts a ChooseEvent carrying the bound HotMovieBean's id to the default
 * EventBus, where its subscribers receive it. The clicked View is only null-checked.
 */
package unnamed;

import android.view.View;

import com.welveno.videogallery.api.bean.HotMovieBean;
import com.welveno.videogallery.event.ChooseEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.greenrobot.eventbus.EventBus;

public final class HotMovieClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final HotMovieBean bean;

    public HotMovieClickAction(HotMovieBean bean) {
        super(1);
        this.bean = bean;
    }

    @Override
    public final Unit invoke(View obj) {
        // A null view is rejected before anything is posted.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        EventBus.getDefault().post(new ChooseEvent(bean.getId()));
        return Unit.INSTANCE;
    }
}
