/*
 * Shows one page of rated videos for the "videoTypeId" argument. initView reads the id, shows the
 * empty view at once when the id is missing, turns off refresh and load more, and sets up a
 * vertical RecyclerView with a RatingMovieAdAdapter. setupListeners adds the adapter's click
 * callback and the scroll listener, initData observes tabsLiveData, and lazyLoad requests the
 * start page only when an id exists. The scroll listener fills the two visible-position fields
 * once, starting from -1.
 */
package com.welveno.videogallery.ui.fragment.main;

import android.content.Context;
import android.os.BaseBundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welveno.videogallery.R;
import com.welveno.videogallery.base.BaseFragment;
import com.welveno.videogallery.base.BaseViewModel;
import com.welveno.videogallery.databinding.FragmentRatingListBinding;
import com.welveno.videogallery.ui.adapter.RatingMovieAdAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.AdapterCallback;
import unnamed.DispatchLambda;
import unnamed.ErrorHandlingCoroutine;
import unnamed.FunctionObserver;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RatingListCallback;
import unnamed.FetchPageCoroutine;
import unnamed.MainViewModelCoroutine;

public final class RatingListFragment extends BaseFragment<MainViewModel, FragmentRatingListBinding> {
    public RatingMovieAdAdapter adapter;
    /**
     * Always 1, so only the first page is ever requested.
     */
    public final int startPage;
    /**
     * -1 means no type was given, and lazyLoad then skips the request.
     */
    public int videoTypeId;
    public int firstVisiblePosition;
    public int lastVisiblePosition;
    public static final int defaultIndex = 0;

    public RatingListFragment() {
        this.startPage = 1;
        this.videoTypeId = -1;
        this.firstVisiblePosition = -1;
        this.lastVisiblePosition = -1;
    }

    @Override
    public final void setupListeners() {
        // The adapter is created in initView; if it is still null here, the click callback is
        // skipped.
        RatingMovieAdAdapter ratingMovieAdAdapter = this.adapter;
        if (ratingMovieAdAdapter != null) {
            ratingMovieAdAdapter.setClickListener((Function2) new AdapterCallback(7, this));
        }
        ((FragmentRatingListBinding) getDataBinding()).recyclerView.addOnScrollListener(new RatingListFragment$setListeners$2(this));
    }

    /**
     * Example: (true, true) hides the list and shows the empty view; (true, false) hides both;
     * (false, anything) shows the list and hides the empty view.
     */
    public final void updateVisibility(boolean shouldShowEmptyView, boolean shouldUpdateAdapter) {
        if (shouldShowEmptyView) {
            ((FragmentRatingListBinding) getDataBinding()).recyclerView.setVisibility(View.GONE);
            if (shouldUpdateAdapter) {
                ((FragmentRatingListBinding) getDataBinding()).emptyView.setVisibility(View.VISIBLE);
            } else {
                ((FragmentRatingListBinding) getDataBinding()).emptyView.setVisibility(View.GONE);
            }
        } else {
            ((FragmentRatingListBinding) getDataBinding()).recyclerView.setVisibility(View.VISIBLE);
            ((FragmentRatingListBinding) getDataBinding()).emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void initData() {
        LiveData liveData = ((MainViewModel) getViewModel()).tabsLiveData;
        FunctionObserver functionObserver = new FunctionObserver(new DispatchLambda(8, this), 10);
        // With the fragment as owner, updates arrive only while it is at least started, and the
        // observer is dropped when the fragment is destroyed.
        liveData.observe(this, functionObserver);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_rating_list;
    }

    @Override
    public final void initView() {
        BaseBundle arguments = getArguments();
        // Missing arguments and a missing key both give -1.
        this.videoTypeId = arguments != null ? arguments.getInt("videoTypeId", -1) : -1;
        if (this.videoTypeId == -1) {
            // With no id, the empty view shows before any request is made, and lazyLoad later does
            // nothing.
            updateVisibility(true, true);
        }
        SmartRefreshLayout smartRefreshLayout = ((FragmentRatingListBinding) getDataBinding()).refreshLayout;
        // No pull-to-refresh and no load-more: only the start page is shown (setEnableLoadMore
        // also sets the manual load-more flag).
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableRefresh(false);
        ((FragmentRatingListBinding) getDataBinding()).recyclerView.setBackgroundResource(R.drawable.bg_hot_movie);
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        adapter = new RatingMovieAdAdapter(requireActivity);
        Context requireContext = requireContext();
        RecyclerView recyclerView = ((FragmentRatingListBinding) getDataBinding()).recyclerView;
        // Orientation 1 is vertical, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext, 1, false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public final void lazyLoad() {
        if (this.videoTypeId != -1) {
            BaseFragment.postToActivity(this);
            MainViewModel mainViewModel = (MainViewModel) getViewModel();
            // Both values travel as strings: the page is "1", and an id of 12 becomes "12".
            String valueOf = String.valueOf(this.startPage);
            String valueOf2 = String.valueOf(this.videoTypeId);
            RatingListCallback ratingCallback = new RatingListCallback(this, 0);
            RatingListCallback ratingCallback2 = new RatingListCallback(this, 1);
            Intrinsics.checkNotNullParameter(valueOf, "page");
            // The same second callback goes to both the success coroutine and the error coroutine,
            // so failures from either step reach it; the values "1", "30" and the id are passed as
            // they stand.
            BaseViewModel.launchInViewModelScope(mainViewModel, new FetchPageCoroutine(valueOf, "30", valueOf2), new MainViewModelCoroutine(ratingCallback, mainViewModel, ratingCallback2, null), new ErrorHandlingCoroutine(ratingCallback2, null));
        }
    }
}
