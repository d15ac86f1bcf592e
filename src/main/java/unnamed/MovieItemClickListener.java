/*
 * Item click listener for a MovieAdapter list that opens the detail screen of the tapped movie.
 * All four type branches do the same work: take the MovieBean at the clicked position from the
 * adapter's data, convert its id to a string, and launch DetailActivity with the RecyclerView's
 * context. The type value does not change the outcome.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welveno.videogallery.api.bean.MovieBean;
import com.welveno.videogallery.ui.activity.detail.DetailActivity;
import com.welveno.videogallery.ui.adapter.MovieAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class MovieItemClickListener implements OnItemClickListener {
    /**
     * Branch selector. Every value, including values outside 0 to 2, leads to the same detail
     * launch.
     */
    public final int type;
    public final MovieAdapter movieAdapter;
    /**
     * Its context is the one used to start DetailActivity.
     */
    public final RecyclerView recyclerView;

    public MovieItemClickListener(MovieAdapter movieAdapter, RecyclerView recyclerView, int i) {
        this.type = i;
        this.movieAdapter = movieAdapter;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (this.type) {
            case 0:
                MovieAdapter movieAdapter = this.movieAdapter;
                RecyclerView recyclerView = this.recyclerView;
                Intrinsics.checkNotNullParameter(movieAdapter, "$movieAdapter");
                Intrinsics.checkNotNullParameter(recyclerView, "$this_apply");
                Intrinsics.checkNotNullParameter(view, "view");
                // The click position indexes directly into the adapter's data list, so it must be
                // in range. A position past the end, for example after the data has shrunk, throws
                // IndexOutOfBoundsException.
                MovieBean movieBean = movieAdapter.getData().get(i);
                // The id is passed as its decimal string, so id 42 becomes "42".
                DetailActivity.launch(recyclerView.getContext(), String.valueOf(movieBean.getId()));
                return;
            case 1:
                MovieAdapter movieAdapter2 = this.movieAdapter;
                RecyclerView recyclerView2 = this.recyclerView;
                Intrinsics.checkNotNullParameter(movieAdapter2, "$movieAdapter");
                Intrinsics.checkNotNullParameter(recyclerView2, "$this_apply");
                Intrinsics.checkNotNullParameter(view, "view");
                MovieBean movieBean2 = movieAdapter2.getData().get(i);
                DetailActivity.launch(recyclerView2.getContext(), String.valueOf(movieBean2.getId()));
                return;
            case 2:
                MovieAdapter movieAdapter3 = this.movieAdapter;
                RecyclerView recyclerView3 = this.recyclerView;
                Intrinsics.checkNotNullParameter(movieAdapter3, "$movieAdapter");
                Intrinsics.checkNotNullParameter(recyclerView3, "$this_apply");
                Intrinsics.checkNotNullParameter(view, "view");
                MovieBean movieBean3 = movieAdapter3.getData().get(i);
                DetailActivity.launch(recyclerView3.getContext(), String.valueOf(movieBean3.getId()));
                return;
            default:
                MovieAdapter movieAdapter4 = this.movieAdapter;
                RecyclerView recyclerView4 = this.recyclerView;
                Intrinsics.checkNotNullParameter(movieAdapter4, "$movieAdapter");
                Intrinsics.checkNotNullParameter(recyclerView4, "$this_apply");
                Intrinsics.checkNotNullParameter(view, "view");
                MovieBean movieBean4 = movieAdapter4.getData().get(i);
                DetailActivity.launch(recyclerView4.getContext(), String.valueOf(movieBean4.getId()));
                return;
        }
    }
}
