/*
 * A no-argument Kotlin function object holding a SearchRecommendFragment and a tab index; invoking
 * it calls refreshActivity on the fragment and returns Unit. Every branch of the nested switches
 * makes that same call, so tabIndex never changes the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.welveno.videogallery.base.BaseFragment;
import com.welveno.videogallery.ui.activity.search.SearchRecommendFragment;

public final class SearchRecommendAction extends Lambda implements Function0 {
    public final SearchRecommendFragment fragment;
    /**
     * Only used to pick among branches that all behave alike.
     */
    public final int tabIndex;

    public SearchRecommendAction(SearchRecommendFragment fragment, int tabIndex) {
        super(0);
        this.tabIndex = tabIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // refreshActivity is reached through the BaseFragment type.
        BaseFragment target = this.fragment;
        int index = this.tabIndex;
        switch (index) {
            case 0:
                switch (index) {
                    case 0:
                        target.refreshActivity();
                        return unit;
                    default:
                        target.refreshActivity();
                        return unit;
                }
            default:
                switch (index) {
                    case 0:
                        target.refreshActivity();
                        return unit;
                    default:
                        target.refreshActivity();
                        return unit;
                }
        }
    }
}
