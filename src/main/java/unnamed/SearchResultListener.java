/*
 * One object serves the result list both as item-click listener and as observer of each loaded
 * MovieResp. Clicks read the adapter's data. Loads rely on the fragment's movieList and
 * loadingMore flag: invoke appends only while loadingMore is true.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welveno.videogallery.api.bean.MovieBean;
import com.welveno.videogallery.api.bean.MovieResp;
import com.welveno.videogallery.ui.activity.detail.DetailActivity;
import com.welveno.videogallery.ui.activity.search.SearchResultFragment;
import com.welveno.videogallery.utils.PackageExtensionsKt;
import com.welveno.videogallery.widget.ListEmptyView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The search result page's callbacks (the search-result cases of the merged BannerListener and
 * DispatchLambda): a tap on a result opens its detail; a loaded page of movies fills the list,
 * appended when loading more and replacing it otherwise, with the empty view set first.
 */
public final class SearchResultListener implements OnItemClickListener, Function1<MovieResp, Unit> {
    public final SearchResultFragment fragment;

    public SearchResultListener(SearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // position indexes adapter.getData(), so it must lie within the list the adapter shows.
        // The movie id goes out as a String extra named id.
        MovieBean bean = fragment.adapter.getData().get(position);
        Intent intent = new Intent(fragment.requireActivity(), DetailActivity.class);
        intent.putExtra("id", String.valueOf(bean.getId()));
        fragment.startActivity(intent);
    }

    @Override
    public Unit invoke(MovieResp movieResp) {
        // A new empty view is built and set on every load, even when the page has movies; the
        // adapter shows it only when its list is empty.
        ListEmptyView listEmptyView = new ListEmptyView(fragment.requireContext());
        // The empty-state text depends on which app variant is running, with the last text as the
        // default.
        String str = PackageExtensionsKt.isMoviesgood() ? "暂无资源，看看别的吧~" : PackageExtensionsKt.isMhmovies() ? "暂无您需要的内容！" : PackageExtensionsKt.isFastmovies() ? "暂无搜索结果" : "暂无相关内容！换个关键词搜搜吧~";
        listEmptyView.setEmptyText(str);
        fragment.adapter.setEmptyView(listEmptyView);
        // A null answer or a null list counts as an empty page: a refresh then clears the shown
        // list, and a load-more adds nothing.
        List<MovieBean> list = movieResp != null ? movieResp.getList() : null;
        if (list == null) {
            list = new ArrayList<>();
        }
        // Example: with 20 movies shown, a load-more page of 20 gives 40. A refresh with the same
        // page replaces them, leaving 20.
        if (!fragment.loadingMore) {
            fragment.movieList.clear();
        }
        fragment.movieList.addAll(list);
        fragment.adapter.notifyDataSetChanged();
        fragment.refreshActivity();
        return Unit.INSTANCE;
    }
}
