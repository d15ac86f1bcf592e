package unnamed;

import com.welveno.videogallery.databinding.ActivityTeenageFilmBinding;
import com.welveno.videogallery.teenager.TeenageFilmActivity;

/**
 * No-argument action on TeenageFilmActivity; kind picks the variant, and kinds other than 0 behave
 * alike.
 */
public final class TeenageFilmAction extends Lambda implements ResultThunk {
    public final TeenageFilmActivity activity;
    public final int kind;

    public TeenageFilmAction(TeenageFilmActivity teenageFilmActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = teenageFilmActivity;
    }

    @Override
    public final Object invoke() {
        performAction();
        return Unit.O8〇oO8〇88;
    }

    public final void performAction() {
        int i = this.kind;
        TeenageFilmActivity activity = this.activity;
        switch (i) {
            // Both variants first make the same two refreshLayout calls, and only then change the
            // empty state.
            case 0: {
                SearchLauncher searchLauncher = TeenageFilmActivity.pageId;
                ((ActivityTeenageFilmBinding) activity.getDataBinding()).refreshLayout.〇〇();
                ((ActivityTeenageFilmBinding) activity.getDataBinding()).refreshLayout.〇00oOOo();
                // Kind 0 always passes false, false to showEmptyState and never calls
                // postDestroyTask.
                activity.showEmptyState(false, false);
                return;
            }
            default: {
                SearchLauncher searchLauncher = TeenageFilmActivity.pageId;
                ((ActivityTeenageFilmBinding) activity.getDataBinding()).refreshLayout.〇〇();
                ((ActivityTeenageFilmBinding) activity.getDataBinding()).refreshLayout.〇00oOOo();
                // Shows the empty state only while isRefreshing is false, but postDestroyTask runs
                // either way.
                if(!activity.isRefreshing) {
                    activity.showEmptyState(true, true);
                }
                activity.postDestroyTask();
                return;
            }
        }
    }
}
