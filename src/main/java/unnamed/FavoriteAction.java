/*
 * Zero-argument Kotlin callback that sets the favorite flag of one ChannelFragment item. An
 * actionType of 0 marks the item at position as not favorite and shows a removal toast; any other
 * value marks it as favorite and shows a success toast.
 */
package unnamed;

import com.welveno.videogallery.ui.fragment.choose.ChannelFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FavoriteAction extends Lambda<Unit> implements Function0<Unit> {
   public final int actionType;
    public final ChannelFragment fragment;
    public final int position;

    public FavoriteAction(ChannelFragment fragment, int position, int actionType) {
        // Arity 0 matches Function0.
        super(0);
        this.actionType = actionType;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;

        // Both branches call execute, so invoke always delegates and returns Unit whatever
        // actionType is.
        switch (actionType) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    public final void execute() {
        switch (actionType) {
            case 0:
                int tabFirst = ChannelFragment.TAB_FIRST;
                fragment.setFavorite(position, false);
                fragment.showToast("取消收藏成功");
                return;
            default:
                 tabFirst = ChannelFragment.TAB_FIRST;
                fragment.setFavorite(position, true);
                fragment.showToast("收藏成功");
                return;
        }
    }
}
