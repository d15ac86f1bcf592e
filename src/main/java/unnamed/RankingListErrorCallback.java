// Written from its callers (the original is missing; they name it ErrorHandler(9, fragment), a name
// the extra-info ErrorHandler object holds here): RankingListFragment.
package unnamed;

import com.welveno.videogallery.ui.fragment.main.RankingListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Failure of a ranking list request: ends the loading state the request started.
 */
public final class RankingListErrorCallback extends Lambda<Unit> implements Function0<Unit> {
    public final RankingListFragment fragment;

    public RankingListErrorCallback(RankingListFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        // refreshActivity is the only step. No error text or empty view is shown here, unlike
        // RatingListCallback's failure branch.
        this.fragment.refreshActivity();
        return Unit.INSTANCE;
    }
}
