// Written from its callers (the original is missing; they name it RatingCallback(fragment, 0/1), a
// name RatingFragment's callback holds here): RatingListFragment.
package unnamed;

import com.welveno.videogallery.ui.fragment.main.RatingListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Result of a rating list request: id 0 (success) ends the loading state, the tabsLiveData
 * observer then fills the list; id 1 (failure) also hides the list and shows the empty view.
 */
public final class RatingListCallback extends Lambda<Unit> implements Function0<Unit> {
    public final RatingListFragment fragment;
    /**
     * 0 means the request succeeded; any other value is treated as failure.
     */
    public final int id;

    public RatingListCallback(RatingListFragment fragment, int id) {
        super(0);
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final Unit invoke() {
        this.fragment.refreshActivity();
        // refreshActivity runs on both outcomes, before any visibility change. For example, id 1
        // refreshes and then calls updateVisibility(true, true).
        if (this.id != 0) {
            this.fragment.updateVisibility(true, true);
        }
        return Unit.INSTANCE;
    }
}
