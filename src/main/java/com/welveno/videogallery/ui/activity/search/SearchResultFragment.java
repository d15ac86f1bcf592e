/*
 * Shows paged search results in a RecyclerView, with pull-to-refresh and load-more from
 * SmartRefreshLayout. Its state is keyword, page and loadingMore: searchMovies, onRefresh and
 * onLoadMore set these, then call loadData, which asks SearchViewModel for that page with two
 * SearchCallback handlers. Results come back through searchData, which initData observes and
 * passes to a SearchResultListener; another SearchResultListener handles item clicks. clearData
 * resets the state and empties the list.
 */
package com.welveno.videogallery.ui.activity.search;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welveno.videogallery.R;
import com.welveno.videogallery.base.BaseFragment;
import com.welveno.videogallery.databinding.FragmentSearchResultBinding;
import com.welveno.videogallery.ui.adapter.SearchResultMovieAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import unnamed.SearchResultListener;
import unnamed.FunctionObserver;
import kotlin.jvm.internal.Intrinsics;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.SearchCallback;

/**
 * 搜索结果页Fragment，展示搜索结果列表
 */
public final class SearchResultFragment extends BaseFragment<SearchViewModel, FragmentSearchResultBinding> implements OnRefreshListener, OnLoadMoreListener {

    public static final int INITIAL_INDEX = 0;
    /**
     * The adapter is built on this list, so changes to it show up after the adapter is notified.
     */
    public final ArrayList movieList = new ArrayList();
    public final SearchResultMovieAdapter adapter = new SearchResultMovieAdapter(this.movieList);
    /**
     * Pages count from 1. onRefresh and a new search reset it to 1, and onLoadMore increments it.
     */
    public int page = 1;
    public boolean loadingMore;
    public String keyword = "";


    @Override
    public final void initView() {
        FragmentSearchResultBinding searchResultBinding = (FragmentSearchResultBinding) this.getDataBinding();
        searchResultBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        searchResultBinding.recyclerView.setAdapter(this.adapter);
    }


    @Override
    public final void setupListeners() {
        ((FragmentSearchResultBinding) this.getDataBinding()).refreshLayout.setOnRefreshListener(this);
        ((FragmentSearchResultBinding) this.getDataBinding()).refreshLayout.setOnLoadMoreListener(this);
        // The same listener class also receives searchData updates in initData.
        this.adapter.setOnItemClickListener(new SearchResultListener(this));
    }


    @Override
    public final void initData() {
        ((SearchViewModel) this.getViewModel()).searchData.observe(this, new FunctionObserver(new SearchResultListener(this), 6));
    }

    public final void loadData() {
        // Nothing is requested while there is no keyword or before the view model is ready.
        if (this.keyword.length() == 0) {
            return;
        } else if (!this.isViewModelReady) {
            return;
        } else {
            // The search then uses flags 446 (0x1BE). Bit 0x1 is clear, so this.page is sent; 0x2
            // makes pageSize "30"; 0x40 is clear, so the keyword is kept; 0x80 and 0x100 sort by
            // "id" "desc"; 0x200 and 0x400 are clear, so both SearchCallbacks are used.
            BaseFragment.postToActivity(this);
            // 446：pageSize、sortType、sortBy 等取默认值
            SearchViewModel.searchMovies((SearchViewModel) this.getViewModel(), String.valueOf(this.page), null, this.keyword, new SearchCallback(this, 0), new SearchCallback(this, 1), 446);
        }
    }


    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        // Pull-to-refresh starts again from page 1 with loadingMore cleared before reloading.
        this.page = 1;
        this.loadingMore = false;
        this.loadData();
    }


    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        // The page advances before loadData runs, so after the first page the next request asks
        // for page 2.
        ++this.page;
        this.loadingMore = true;
        this.loadData();
    }


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_search_result;
    }

    @Override
    public final void lazyLoad() {
    }

    /**
     * Starts a search for the given keyword; a new search begins again at page 1 and replaces the
     * shown results.
     */
    public final void searchMovies(String keyword, boolean newSearch) {
        this.keyword = keyword;
        // Without newSearch, the current page and loadingMore are kept, so that page is requested
        // with the new keyword.
        if (newSearch) {
            this.page = 1;
            this.loadingMore = false;
        }
        this.loadData();
    }

    /**
     * Empties the result list and forgets the keyword, as when going back to the recommendations.
     */
    public final void clearData() {
        this.keyword = "";
        this.page = 1;
        this.loadingMore = false;
        // Clearing the adapter's backing list and then notifying the adapter redraws the list
        // empty.
        this.movieList.clear();
        this.adapter.notifyDataSetChanged();
    }
}
