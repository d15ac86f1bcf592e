/*
 * Serves pager pages straight from a fragment list held by reference: the page count is the list's
 * size and each position returns the element at that index.
 */
package com.welveno.videogallery.ui.fragment.main;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class RankingFragmentInitTabAndViewPagerPagerAdapterClosure1x1 extends FragmentStateAdapter {
    public final ArrayList fragments;

    public RankingFragmentInitTabAndViewPagerPagerAdapterClosure1x1(RankingFragment rankingFragment, ArrayList fragments) {
        // Page fragments are managed by the ranking fragment's child fragment manager and follow
        // its lifecycle.
        super(rankingFragment);
        this.fragments = fragments;
    }

    @Override
    public final Fragment createFragment(int position) {
        Object obj = this.fragments.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Fragment) obj;
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }
}
