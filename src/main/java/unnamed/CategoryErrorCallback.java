// Written from its callers (the original is missing): RankingFragment, and the retry dialog of RatingCallback.
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.welveno.videogallery.ui.fragment.main.RankingFragment;
import com.welveno.videogallery.utils.DialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Error path of the ranking tabs fetch: id 2 asks whether to load again; its buttons run id 0
 * (fetch the tabs again) and id 1 (leave the page).
 */
public final class CategoryErrorCallback extends Lambda<Unit> implements Function0<Unit> {
    public final RankingFragment fragment;
    /**
     * Here 0 means retry and 1 means exit; any other id shows the dialog.
     */
    public final int id;

    public CategoryErrorCallback(RankingFragment fragment, int id) {
        // Arity 0, as Function0 requires.
        super(0);
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final Unit invoke() {
        switch (this.id) {
            case 0:
                // The retry button repeats the tab and pager setup from its start.
                this.fragment.initTabAndViewPager();
                break;
            case 1:
                // The exit button finishes the host activity, not just this fragment.
                this.fragment.requireActivity().finish();
                break;
            default:
                // Dismissed first so the loading indicator does not stay up while the dialog asks.
                this.fragment.dismissLoading();
                FragmentActivity activity = this.fragment.requireActivity();
                // requireActivity throws when the fragment is detached, so this branch must run
                // while it is attached.
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // Each button gets a fresh callback on the same fragment: the first, id 0,
                // retries, and the second, id 1, exits.
                DialogHelper.INSTANCE.showAskDialog(activity, "网络异常，是否重新加载？", new CategoryErrorCallback(this.fragment, 0), new CategoryErrorCallback(this.fragment, 1), "重新加载", "退出", "温馨提示", false, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
