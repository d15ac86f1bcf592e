/*
 * Supplies MainActivity's pager. The page count and each page's fragment come straight from the
 * activity's tabFragments list, read on every call, so initViews must fill that list before the
 * pager asks.
 */
package com.welveno.videogallery.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivity$initViews$pagerAdapter$1 extends FragmentStateAdapter {
    public final MainActivity activity;

    public MainActivity$initViews$pagerAdapter$1(MainActivity mainActivity) {
        super(mainActivity);
        this.activity = mainActivity;
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance for the position rather than a new one; a position outside
        // the list throws IndexOutOfBoundsException.
        ArrayList tabFragments = this.activity.tabFragments;
        if (tabFragments != null) {
            Object item = tabFragments.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            Fragment fragment = (Fragment) item;
            return fragment;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mTabFragments");
            throw null;
        }
    }

    @Override
    public int getItemCount() {
        // A null list throws UninitializedPropertyAccessException instead of returning 0.
        ArrayList tabFragments = this.activity.tabFragments;
        if (tabFragments != null) {
            return tabFragments.size();
        }
        Intrinsics.throwUninitializedPropertyAccessException("mTabFragments");
        throw null;
    }
}
