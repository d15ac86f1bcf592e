/*
 * Zero-argument callback bound to a TeenageFilmActivity, where kind picks the result of a list
 * load. Kind 0 ends both the refresh and load-more indicators and hides the empty state. Any other
 * kind ends both indicators, then either shows the empty state or steps the page index back, and
 * finally calls postDestroyTask.
 */
package unnamed;

import com.welveno.videogallery.databinding.ActivityTeenageFilmBinding;
import com.welveno.videogallery.teenager.TeenageFilmActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TeenageFilmAction extends Lambda<Unit> implements Function0<Unit> {
    public final TeenageFilmActivity activity;
    public final int kind;

    public TeenageFilmAction(TeenageFilmActivity teenageFilmActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = teenageFilmActivity;
    }

    @Override
    public final Unit invoke() {
        performAction();
        return Unit.INSTANCE;
    }

    public final void performAction() {
        int i = this.kind;
        TeenageFilmActivity activity = this.activity;
        switch (i) {
            case 0: {
                ((ActivityTeenageFilmBinding) activity.getDataBinding()).refreshLayout.finishRefresh();
                ((ActivityTeenageFilmBinding) activity.getDataBinding()).refreshLayout.finishLoadMore();
                // Both flags false, where the failure path passes true, true.
                activity.showEmptyState(false, false);
                return;
            }
            default: {
                ((ActivityTeenageFilmBinding) activity.getDataBinding()).refreshLayout.finishRefresh();
                ((ActivityTeenageFilmBinding) activity.getDataBinding()).refreshLayout.finishLoadMore();
                // When isRefreshing is false the empty state is shown; when it is true the page
                // index drops by one, for example from 3 to 2.
                if(!activity.isRefreshing) {
                    activity.showEmptyState(true, true);
                } else {
                    // A failed load-more gives its page back, so the next one asks for it again.
                    activity.setPageIndex(activity.getPageIndex() - 1);
                }
                // Reached on every failure, but never on kind 0.
                activity.postDestroyTask();
                return;
            }
        }
    }
}
