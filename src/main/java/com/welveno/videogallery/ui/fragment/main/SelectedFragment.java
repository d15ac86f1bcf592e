/*
 * Shows the selected feed: initView builds a MainSelectedAdapter on a vertical RecyclerView and
 * adds the scroll listener, initData observes detailLiveData, and lazyLoad launches a
 * view-model-scope request whose result and failures go to two SelectedCallback instances. The two
 * visible-position fields are shared with the scroll listener, which fills them once.
 */
package com.welveno.videogallery.ui.fragment.main;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welveno.videogallery.R;
import com.welveno.videogallery.base.BaseFragment;
import com.welveno.videogallery.base.BaseViewModel;
import com.welveno.videogallery.databinding.FragmentSelectedBinding;
import com.welveno.videogallery.ui.adapter.MainSelectedAdapter;
import com.welveno.videogallery.utils.PackageExtensionsKt;

import unnamed.DispatchLambda;
import unnamed.ExceptionSuspendLambda;
import unnamed.FunctionObserver;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SelectedCallback;
import unnamed.SelectedListBlock;
import unnamed.MainViewModelCollector;

public final class SelectedFragment extends BaseFragment<MainViewModel, FragmentSelectedBinding> {
    /**
     * Null until initView runs; the scroll listener checks for null before using it.
     */
    public MainSelectedAdapter adapter;
    /**
     * -1 means no range has been recorded yet; both fields are written together on the first idle
     * stop.
     */
    public int firstVisiblePosition = -1;
    public int lastVisiblePosition = -1;
    public static final int defaultIndex = 0;

    @Override
    public final void setupListeners() {
    }

    /**
     * Example: (true, true) shows only the empty view, (true, false) hides both views, and (false,
     * anything) shows only the list.
     */
    public final void updateVisibility(boolean shouldShowEmptyView, boolean shouldUpdateAdapter) {
        if (shouldShowEmptyView) {
            ((FragmentSelectedBinding) getDataBinding()).recyclerView.setVisibility(View.GONE);
            if (shouldUpdateAdapter) {
                ((FragmentSelectedBinding) getDataBinding()).emptyView.setVisibility(View.VISIBLE);
            } else {
                ((FragmentSelectedBinding) getDataBinding()).emptyView.setVisibility(View.GONE);
            }
        } else {
            ((FragmentSelectedBinding) getDataBinding()).recyclerView.setVisibility(View.VISIBLE);
            ((FragmentSelectedBinding) getDataBinding()).emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void initData() {
        LiveData liveData = ((MainViewModel) getViewModel()).detailLiveData;
        FunctionObserver functionObserver = new FunctionObserver(new DispatchLambda(9, this), 11);
        // The fragment, not its view, is the lifecycle owner, so the observer stays until the
        // fragment itself is destroyed.
        liveData.observe(this, functionObserver);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_selected;
    }

    @Override
    public final void initView() {
        FragmentSelectedBinding fragmentSelectedBinding = (FragmentSelectedBinding) getDataBinding();
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        adapter = new MainSelectedAdapter(requireActivity);
        RecyclerView recyclerView = fragmentSelectedBinding.recyclerView;
        // The default LinearLayoutManager is vertical and not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new SelectedFragment$initViews$1$1(this));
    }

    @Override
    public final void lazyLoad() {
        BaseFragment.postToActivity(this);
        MainViewModel mainViewModel = (MainViewModel) getViewModel();
        // When isMoviesgood() is true the value is "10"; otherwise null is passed.
        String str = PackageExtensionsKt.isMoviesgood() ? "10" : null;
        SelectedCallback selectedCallback = new SelectedCallback(this, 0);
        SelectedCallback selectedCallback2 = new SelectedCallback(this, 1);
        // The second callback is handed to both the collector and the exception lambda, so every
        // failure ends at it.
        BaseViewModel.launchInViewModelScope(mainViewModel, new SelectedListBlock(str, null), new MainViewModelCollector(selectedCallback, mainViewModel, selectedCallback2, null), new ExceptionSuspendLambda(selectedCallback2, null));
    }
}
