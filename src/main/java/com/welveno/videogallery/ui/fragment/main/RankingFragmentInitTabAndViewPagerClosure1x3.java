/*
 * Keeps the tab strip in step with the pager: each page selection posts a ScrollToPageRunnable,
 * built from the position, the value 4 and the fragment, to the tab layout.
 */
package com.welveno.videogallery.ui.fragment.main;

import androidx.viewpager2.widget.ViewPager2;

import unnamed.ScrollToPageRunnable;

public final class RankingFragmentInitTabAndViewPagerClosure1x3 extends ViewPager2.OnPageChangeCallback {
    public final RankingFragment fragment;

    public RankingFragmentInitTabAndViewPagerClosure1x3(RankingFragment rankingFragment) {
        this.fragment = rankingFragment;
    }

    @Override
    public final void onPageSelected(int position) {
        RankingFragment rankingFragment = this.fragment;
        RankingFragment.access$getDataBinding(rankingFragment).tabLayout.post(new ScrollToPageRunnable(position, 4, rankingFragment));
    }
}
