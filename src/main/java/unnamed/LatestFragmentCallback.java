/*
 * Stores one network response in a LatestMainChildFragment. Type 0 saves a HomeHeadMovieResp as
 * the head movie and sets loaded. Any other type replaces the fragment's items with a
 * HomeMovieResp's list and sets refreshing. The callback only updates fields and returns Unit.
 */
package unnamed;

import com.welveno.videogallery.api.bean.HomeHeadMovieResp;
import com.welveno.videogallery.api.bean.HomeMovieResp;
import com.welveno.videogallery.ui.fragment.main.LatestMainChildFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LatestFragmentCallback extends Lambda implements DetailCallback {
    public final int type;
    public final LatestMainChildFragment fragment;

    public LatestFragmentCallback(LatestMainChildFragment latestMainChildFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = latestMainChildFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        LatestMainChildFragment latestMainChildFragment = this.fragment;
        // The cast in each branch must match the type given at construction, or a
        // ClassCastException is thrown.
        switch (this.type) {
            case 0:
                HomeHeadMovieResp homeHeadMovieResp = (HomeHeadMovieResp) obj;
                // A null response throws here, before any field changes.
                Intrinsics.checkNotNullParameter(homeHeadMovieResp, "it");
                latestMainChildFragment.headMovie = homeHeadMovieResp;
                latestMainChildFragment.loaded = true;
                break;
            default:
                HomeMovieResp homeMovieResp = (HomeMovieResp) obj;
                Intrinsics.checkNotNullParameter(homeMovieResp, "it");
                // Clearing first means items holds only the latest response's list rather than an
                // appended one.
                latestMainChildFragment.items.clear();
                latestMainChildFragment.items.addAll(homeMovieResp.getList());
                latestMainChildFragment.refreshing = true;
                break;
        }
        return unit;
    }
}
