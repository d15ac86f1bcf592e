/*
 * Scroll listener for the rating list. When scrolling stops (state 0), it reads the visible range,
 * stores it on the fragment only the first time, and posts a DelayedScrollRunnable of kind 7 that
 * runs on the list 1000 ms later with both holders and the fragment. Other states leave the
 * fragment unchanged.
 */
package com.welveno.videogallery.ui.fragment.main;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welveno.videogallery.databinding.FragmentRatingListBinding;
import com.welveno.videogallery.ui.adapter.RatingMovieAdAdapter;

import unnamed.DelayedScrollRunnable;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;

public final class RatingListFragment$setListeners$2 extends RecyclerView.OnScrollListener {
    public final RatingListFragment fragment;

    public RatingListFragment$setListeners$2(RatingListFragment ratingListFragment) {
        this.fragment = ratingListFragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Holders start at -1 and keep it when the layout manager is not a linear or grid one.
        IntRef intRef = new IntRef();
        intRef.element = -1;
        // New holders are made on each call, so every posted runnable reads its own pair, even
        // when several are still pending.
        IntRef intRef2 = new IntRef();
        intRef2.element = -1;
        RatingListFragment ratingListFragment = this.fragment;
        // The states are RecyclerView's: 0 is idle, 1 is dragging and 2 is settling.
        switch (i) {
            case 0:
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // The fragment installs a LinearLayoutManager; a GridLayoutManager extends it,
                // so either one is read here.
                if (layoutManager != null && (layoutManager instanceof LinearLayoutManager)) {
                    // On an empty list both calls return -1 (RecyclerView.NO_POSITION), so the
                    // stored range stays unset and a later stop can still record it.
                    intRef.element = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    intRef2.element = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    // Only the first visible range is remembered.
                    if (ratingListFragment.firstVisiblePosition == -1 && ratingListFragment.lastVisiblePosition == -1) {
                        // Example: a first stop showing items 0 to 4 stores 0 and 4; a later stop
                        // at items 10 to 14 leaves them unchanged.
                        ratingListFragment.firstVisiblePosition = intRef.element;
                        ratingListFragment.lastVisiblePosition = intRef2.element;
                    }
                }
                ((FragmentRatingListBinding) ratingListFragment.getDataBinding()).recyclerView.postDelayed(new DelayedScrollRunnable(intRef, ratingListFragment, intRef2, 7), 1000);
                return;
            case 1:
                RatingMovieAdAdapter ratingMovieAdAdapter = ratingListFragment.adapter;
                return;
            default:
                return;
        }
    }
}
