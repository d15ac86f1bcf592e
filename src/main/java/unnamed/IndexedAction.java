// Written from its caller (ActivityCallback, a ChannelFragment row's collect button); the original is missing.
package unnamed;

import com.welveno.videogallery.ui.fragment.choose.ChannelFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Failure callback of a ChannelFragment row's collect button: id 8 when un-collecting failed, any
 * other id (9) when collecting failed; it tells the user, as DetailFavoriteAction does on the
 * detail screen.
 */
public final class IndexedAction extends Lambda<Unit> implements Function0<Unit> {
    public final ChannelFragment fragment;
    /**
     * Picks the message. 8 means un-collecting failed; every other value gets the collect-failed
     * text, so an unexpected id such as 3 also shows that toast.
     */
    public final int id;

    public IndexedAction(ChannelFragment fragment, int id) {
        super(0);
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final Unit invoke() {
        // Only the toast is shown; this callback changes no row state and makes no further
        // request.
        ToastUtilsKt.toast(id == 8 ? "取消收藏失败" : "收藏失败");
        return Unit.INSTANCE;
    }
}
