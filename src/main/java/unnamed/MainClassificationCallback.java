/*
 * Receives loaded home data and writes it into a MainCliassificationFragment, with caseIndex,
 * fixed at construction, choosing which response type invoke expects. Each case stores the
 * response, or a part of it, in fragment fields and raises a matching flag, so the fragment can
 * tell which pieces have arrived.
 */
package unnamed;

import com.welveno.videogallery.api.bean.HomeBannerResp;
import com.welveno.videogallery.api.bean.HomeMovieResp;
import com.welveno.videogallery.api.bean.HomeTabResp;
import com.welveno.videogallery.api.bean.MovieTypeBean;
import com.welveno.videogallery.api.bean.MovieTypeResp;
import com.welveno.videogallery.ui.fragment.main.MainCliassificationFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainClassificationCallback extends Lambda implements DetailCallback {
    /**
     * Chooses the branch in invoke: 0 and 2 banner, 1 tabs, 3 movie types, any other value movies;
     * the argument passed must match or the cast fails.
     */
    public final int caseIndex;
    public final MainCliassificationFragment fragment;

    public MainClassificationCallback(MainCliassificationFragment mainCliassificationFragment, int i9) {
        super(1);
        this.caseIndex = i9;
        this.fragment = mainCliassificationFragment;
    }

    public final void onBannerLoaded(HomeBannerResp it) {
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                this.fragment.banner = it;
                this.fragment.showHeader = true;
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                this.fragment.banner = it;
                this.fragment.showHeader = true;
                return;
        }
    }

    private final Object onMovieTypesLoaded(MainCliassificationFragment fragment, MovieTypeResp it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The loop does not stop at the first match: if several entries have value 1, the last one
        // wins.
        for (MovieTypeBean movieType : it.getList()) {
            if (movieType.getValue() == 1) {
                fragment.movieType = movieType;
                fragment.movieTypeLoaded = true;
            }
        }

        return Unit.INSTANCE;
    }

    private final Object onTabsLoaded(MainCliassificationFragment fragment, HomeTabResp it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The whole response is kept; showMovieType is raised when tabs arrive, not when movie
        // types do.
        fragment.tabResp = it;
        fragment.showMovieType = true;
        return Unit.INSTANCE;
    }

    private final Object onMoviesLoaded(MainCliassificationFragment fragment, HomeMovieResp it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Clearing first makes each load replace the list instead of appending; an empty response
        // leaves items empty but still sets loaded.
        fragment.items.clear();
        fragment.items.addAll(it.getList());
        fragment.loaded = true;
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                onBannerLoaded((HomeBannerResp) obj);
                return Unit.INSTANCE;
            case 1:
                return onTabsLoaded(this.fragment, (HomeTabResp) obj);
            case 2:
                onBannerLoaded((HomeBannerResp) obj);
                return Unit.INSTANCE;
            case 3:
                return onMovieTypesLoaded(this.fragment, (MovieTypeResp) obj);
            default:
                return onMoviesLoaded(this.fragment, (HomeMovieResp) obj);
        }
    }
}
