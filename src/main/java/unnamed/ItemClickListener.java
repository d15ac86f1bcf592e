// Written from its callers (HomeDataLoader, the home section callbacks); the original is missing.
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welveno.videogallery.api.bean.HomeMovie;
import com.welveno.videogallery.ui.activity.detail.DetailActivity;
import com.welveno.videogallery.ui.fragment.HomeFragment;

/**
 * Item click in a HomeFragment section grid (section key 0, 1, 2 or 4): opens the clicked movie's
 * detail by its id.
 */
public final class ItemClickListener implements OnItemClickListener {
    public final HomeFragment fragment;
    public final int section;

    public ItemClickListener(HomeFragment fragment, int section) {
        this.fragment = fragment;
        this.section = section;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The clicked row is read from the adapter's own data at position. The cast holds only
        // while every item in that adapter is a HomeMovie.
        HomeMovie movie = (HomeMovie) adapter.getData().get(position);
        // The numeric id is passed as text because DetailActivity.launch takes a String.
        // requireContext throws if the fragment has been detached.
        DetailActivity.launch(this.fragment.requireContext(), String.valueOf(movie.getId()));
    }
}
