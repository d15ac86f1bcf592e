/*
 * Handles taps in the detail screen's movie list. A tap on a row's favorite icon asks the view
 * model to change that movie's favorite state, and a tap on the row itself launches a detail
 * screen for that movie. Both handlers read the MovieBean at the clicked position from the
 * activity's adapter data.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welveno.videogallery.R;
import com.welveno.videogallery.api.bean.MovieBean;
import com.welveno.videogallery.ui.activity.detail.DetailActivity;
import com.welveno.videogallery.ui.activity.detail.DetailViewModel;

public final class DetailItemClickListener implements ItemChildClickListener, OnItemClickListener {

    public final DetailActivity activity;

    public DetailItemClickListener(DetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    @Override
    public final void onChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        DetailActivity.Companion companion = DetailActivity.Companion;
        DetailActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(view, "view");
        // The position indexes adapter.getData() directly, so it must lie inside the list or
        // List.get throws.
        MovieBean bean = (MovieBean) activity.adapter.getData().get(i);
        // Taps on other child views are ignored. A movie already collected goes through
        // fetchDetailById with modes 2 and 3 (unfavorite success and failure toasts); otherwise
        // fetchDetail runs with modes 4 and 5. These modes only show toasts and leave the
        // activity's isFavoriteChecked unchanged.
        if (view.getId() == R.id.iv_collect) {
            if (bean.is_collect()) {
                ((DetailViewModel) activity.getViewModel())
                        .fetchDetailById(String.valueOf(bean.getId()),
                                new DetailFavoriteAction(activity, 2),
                                new DetailFavoriteAction(activity, 3));
            } else {
                ((DetailViewModel) activity.getViewModel())
                        .fetchDetail(String.valueOf(bean.getId()),
                                new DetailFavoriteAction(activity, 4),
                                new DetailFavoriteAction(activity, 5));
            }
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        DetailActivity.Companion companion = DetailActivity.Companion;
        DetailActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(view, "view");
        MovieBean bean = (MovieBean) activity.adapter.getData().get(i);
        DetailActivity.Companion.launch(activity, String.valueOf(bean.getId()));
    }
}
