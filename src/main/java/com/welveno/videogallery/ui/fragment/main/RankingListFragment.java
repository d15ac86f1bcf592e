/*
 * Shows one ranking list: initView copies "cateId" and "cateType" from the arguments and sets up a
 * vertical RecyclerView with a RankingAdapter and an empty view, setupListeners sends item taps to
 * a BannerListener, and lazyLoad launches a view-model-scope request with the two values. Success
 * goes to a DispatchLambda of kind 7 and failures go to one RankingListErrorCallback. lazyLoad
 * depends on initView having set both fields.
 */
package com.welveno.videogallery.ui.fragment.main;

import android.content.Context;
import android.os.BaseBundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welveno.videogallery.R;
import com.welveno.videogallery.base.BaseFragment;
import com.welveno.videogallery.base.BaseViewModel;
import com.welveno.videogallery.databinding.FragmentRankingListBinding;
import com.welveno.videogallery.ui.adapter.RankingAdapter;
import com.welveno.videogallery.widget.ListEmptyView;

import unnamed.BannerListener;
import unnamed.DispatchLambda;
import unnamed.RankingListErrorCallback;
import unnamed.PrintStackTraceContinuation;
import unnamed.TabDetailFetcher;
import unnamed.LoadListBlock;
import kotlin.jvm.internal.Intrinsics;

public final class RankingListFragment extends BaseFragment<MainViewModel, FragmentRankingListBinding> {
    public final RankingAdapter adapter = new RankingAdapter();
    /**
     * Null until initView finds arguments; lazyLoad throws if it is still null.
     */
    public String mCateId;
    public String mCateType;
    public static final int defaultIndex = 0;

    @Override
    public final void setupListeners() {
        BannerListener listener = new BannerListener(7, this);
        // An item tap runs the listener's ranking-list branch (kind 7).
        adapter.setOnItemClickListener(listener::onChildClick);
    }

    @Override
    public final void initData() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_ranking_list;
    }

    @Override
    public final void initView() {
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // A missing key gives "" rather than null, so once arguments exist both fields are
            // set.
            String string = arguments.getString("cateId", "");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            mCateId = string;
            String string2 = arguments.getString("cateType", "");
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            mCateType = string2;
        }
        FragmentRankingListBinding fragmentRankingListBinding = (FragmentRankingListBinding) getDataBinding();
        Context requireContext = requireContext();
        RecyclerView recyclerView = fragmentRankingListBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext));
        BaseQuickAdapter rankingAdapter = adapter;
        recyclerView.setAdapter(rankingAdapter);
        Context requireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
        // BaseQuickAdapter shows this view in place of rows while its data list is empty.
        rankingAdapter.setEmptyView(new ListEmptyView(requireContext2));
    }

    @Override
    public final void lazyLoad() {
        BaseFragment.postToActivity(this);
        MainViewModel mainViewModel = (MainViewModel) getViewModel();
        String str = mCateId;
        // Fails fast with a named-property error instead of sending null to the request; this
        // happens when the fragment was created without arguments.
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCateId");
            throw null;
        }
        String str2 = mCateType;
        if (str2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCateType");
            throw null;
        }
        DispatchLambda dispatchLambda = new DispatchLambda(7, this);
        // One handler instance is shared by the fetch step and the final continuation, so every
        // failure path reports to the same callback.
        RankingListErrorCallback errorHandler = new RankingListErrorCallback(this);
        // The arguments go in order: the two ids to the load block, then the success and error
        // pair, then the error handler.
        BaseViewModel.launchInViewModelScope(mainViewModel, new LoadListBlock(str, str2, null), new TabDetailFetcher(dispatchLambda, errorHandler, null), new PrintStackTraceContinuation(errorHandler, null));
    }
}
