/*
 * Handles child-view clicks in a movie list by looking up the clicked MovieBean and passing its id
 * and collect flag to the parent adapter's listener. Only clicks on the view with id
 * R.id.iv_collect do this, and only when a listener is set; all other clicks are ignored. Both
 * branches of the variant switch perform the same lookup and callback.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.welveno.videogallery.R;
import com.welveno.videogallery.api.bean.MovieBean;
import com.welveno.videogallery.ui.adapter.LatestMainChildAdapter;
import com.welveno.videogallery.ui.adapter.MovieAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MovieCollectClickListener implements OnItemChildClickListener {
    public final int variant;
    public final MovieAdapter movieAdapter;
    public final LatestMainChildAdapter latestChildAdapter;

    /**
     * The third argument selects the switch branch in onItemChildClick.
     */
    public MovieCollectClickListener(MovieAdapter movieAdapter, LatestMainChildAdapter latestAdapter, int r) {
        this.variant = r;
        this.movieAdapter = movieAdapter;
        this.latestChildAdapter = latestAdapter;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Function2 function2;
        // Variant 0 takes the first branch, and any other value takes the default branch, which
        // behaves the same way.
        switch (this.variant) {
            case 0:
                MovieAdapter currentAdapter = this.movieAdapter;
                Intrinsics.checkNotNullParameter(currentAdapter, "$movieAdapter");
                LatestMainChildAdapter parentAdapter = this.latestChildAdapter;
                Intrinsics.checkNotNullParameter(parentAdapter, "this$0");
                Intrinsics.checkNotNullParameter(view, "view");
                // The position indexes this adapter's own data list, so a position outside that
                // list throws.
                MovieBean movieBean = (MovieBean) currentAdapter.getData().get(i);
                // The listener is read at click time, so one set or cleared later takes effect on
                // the next click.
                if (view.getId() == R.id.iv_collect && (function2 = parentAdapter.getListener()) != null) {
                    // The numeric id is converted to a string before the callback; the collect
                    // flag is passed as the bean reports it.
                    function2.invoke(String.valueOf(movieBean.getId()), movieBean.is_collect());
                    return;
                }
                return;
            default:
                MovieAdapter movieAdapter = this.movieAdapter;
                Intrinsics.checkNotNullParameter(movieAdapter, "$movieAdapter");
                LatestMainChildAdapter latestMainChildAdapter = this.latestChildAdapter;
                Intrinsics.checkNotNullParameter(latestMainChildAdapter, "this$0");
                Intrinsics.checkNotNullParameter(view, "view");
                // Same lookup as the first branch, by the clicked position in this adapter's data.
                MovieBean clickedMovie = (MovieBean) movieAdapter.getData().get(i);
                // Same filter as the first branch: the collect view id and a non-null listener.
                if (view.getId() == R.id.iv_collect && (function2 = latestMainChildAdapter.getListener()) != null) {
                    function2.invoke(String.valueOf(clickedMovie.getId()), clickedMovie.is_collect());
                    return;
                }
                return;
        }
    }
}
