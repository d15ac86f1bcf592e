/*
 * Both cases stop the refresh layout's refresh and load-more animations first. Only classId 1 also
 * touches the fragment's paging state and calls refreshActivity; any other classId behaves as
 * success.
 */
package unnamed;

import com.welveno.videogallery.databinding.FragmentSearchResultBinding;
import com.welveno.videogallery.ui.activity.search.SearchResultFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callbacks of one result-page search: 0 the answer arrived (its list is shown by the searchData
 * observer), 1 the search failed (the loading dialog is closed). Both end the pull-to-refresh and
 * load-more animations.
 */
public final class SearchCallback extends Lambda implements Function0 {
    public final SearchResultFragment fragment;
    public final int classId;

    public SearchCallback(SearchResultFragment fragment, int classId) {
        super(0);
        this.fragment = fragment;
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        // The fragment's data binding is cast to FragmentSearchResultBinding, so it must be of
        // that type.
        FragmentSearchResultBinding binding = (FragmentSearchResultBinding) this.fragment.getDataBinding();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (this.classId == 1) {
            // A failed load-more gives its page back, so the next one asks for it again.
            if (this.fragment.loadingMore) {
                // Example: a load-more asked for page 3 and failed, so page drops back to 2 and
                // the next load-more asks for 3 again. A failed refresh leaves page as it is.
                this.fragment.page--;
            }
            this.fragment.refreshActivity();
        }
        return Unit.INSTANCE;
    }
}
