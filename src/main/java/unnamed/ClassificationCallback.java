/*
 * No-argument callback tied to a classification fragment. invoke always delegates to runAction,
 * whose work on the fragment's refresh layout, empty state and data loading depends on the id
 * given at construction.
 */
package unnamed;

import com.welveno.videogallery.databinding.FragmentClassificationBinding;
import com.welveno.videogallery.ui.fragment.main.ClassificationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClassificationCallback extends Lambda implements Function0 {
    /**
     * Selects the branch in runAction: 0 is its own case and every other value shares the default.
     */
    public final int id;
    public final ClassificationFragment fragment;

    public ClassificationCallback(ClassificationFragment fragment, int id) {
        super(0);
        this.id = id;
        this.fragment = fragment;
    }

    @Override // unnamed.ResultThunk
    public final Object invoke() {
        // Both branches call runAction and return Unit, so the id matters only inside runAction.
        switch (this.id) {
            case 0:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }

    // Stops the refresh and load-more indicators; any id other than 0 also reloads the data.
    public final void runAction() {
        switch (this.id) {
            case 0:
                ClassificationFragment classificationFragment = this.fragment;
                ((FragmentClassificationBinding) classificationFragment.getBinding()).refreshLayout.finishRefresh();
                ((FragmentClassificationBinding) this.fragment.getBinding()).refreshLayout.finishLoadMore();
                // Id 0 passes false for both flags of the fragment's empty state.
                this.fragment.updateEmptyState(false, false);
                return;
            default:
                ClassificationFragment classificationFragment2 = this.fragment;
                ((FragmentClassificationBinding) classificationFragment2.getBinding()).refreshLayout.finishRefresh();
                ((FragmentClassificationBinding) this.fragment.getBinding()).refreshLayout.finishLoadMore();
                // While the fragment is already refreshing, the empty state is left alone and only
                // the data reload runs.
                if (!this.fragment.isRefreshing) {
                    this.fragment.updateEmptyState(true, true);
                }
                // Runs after the indicators are stopped, in every non-zero case, whether or not
                // the empty state changed.
                this.fragment.loadData();
                return;
        }
    }
}
