/*
 * Hosts the ranking tabs: when the view is created, initView calls initTabAndViewPager, which asks
 * the view model for the "RANK_TAB" category and hands it a TabSetupLambda and a
 * CategoryErrorCallback, both holding this fragment. The two static accessors let those helpers
 * and the page-change callback reach the binding. The other lifecycle hooks are empty, so nothing
 * else loads here.
 */
package com.welveno.videogallery.ui.fragment.main;

import com.welveno.videogallery.R;
import com.welveno.videogallery.base.BaseFragment;
import com.welveno.videogallery.databinding.FragmentRankingBinding;

import unnamed.TabSetupLambda;
import unnamed.CategoryErrorCallback;

public final class RankingFragment extends BaseFragment<MainViewModel, FragmentRankingBinding> {
    public static final int defaultIndex = 0;

    // Static accessor used by the page-change callback.
    public static final FragmentRankingBinding access$getDataBinding(RankingFragment fragment) {
        return (FragmentRankingBinding) fragment.getDataBinding();
    }

    // Static accessor used by the tab listener and the tab setup.
    public static final FragmentRankingBinding getBinding(RankingFragment fragment) {
        return (FragmentRankingBinding) fragment.getDataBinding();
    }

    @Override
    public final void setupListeners() {
    }

    public final void initTabAndViewPager() {
        ((MainViewModel) getViewModel()).fetchCategory("RANK_TAB", new TabSetupLambda(this), new CategoryErrorCallback(this, 2));
    }

    @Override
    public final void initData() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_ranking;
    }

    @Override
    public final void initView() {
        // Tabs are requested when the view is created, not in the empty lazyLoad.
        initTabAndViewPager();
    }

    @Override
    public final void lazyLoad() {
    }
}
