// Written from its callers (the original is missing): SelectedFragment.
package unnamed;

import com.welveno.videogallery.ui.fragment.main.SelectedFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Result of the selected list request: id 0 (success) ends the loading state, the detailLiveData
 * observer then fills the list; id 1 (failure) also hides the list and shows the empty view.
 */
public final class SelectedCallback extends Lambda<Unit> implements Function0<Unit> {
    public final SelectedFragment fragment;
    public final int id;

    public SelectedCallback(SelectedFragment fragment, int id) {
        super(0);
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final Unit invoke() {
        // refreshActivity runs for both ids, ending the loading state.
        this.fragment.refreshActivity();
        // Any id other than 0 is treated as failure and also calls updateVisibility(true, true).
        if (this.id != 0) {
            this.fragment.updateVisibility(true, true);
        }
        return Unit.INSTANCE;
    }
}
