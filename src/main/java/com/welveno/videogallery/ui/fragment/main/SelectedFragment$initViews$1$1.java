/*
 * Scroll listener for the selected list, added in initView. When scrolling stops (state 0), it
 * reads the visible range, keeps it on the fragment only the first time, and posts a
 * DelayedScrollRunnable of kind 8 to run 1000 ms later. When dragging starts (state 1), it calls
 * updateVisibleItems(-1, -1, false) on the adapter if one exists.
 */
package com.welveno.videogallery.ui.fragment.main;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welveno.videogallery.databinding.FragmentSelectedBinding;
import com.welveno.videogallery.ui.adapter.MainSelectedAdapter;

import unnamed.DelayedScrollRunnable;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedFragment$initViews$1$1 extends RecyclerView.OnScrollListener {
    public final SelectedFragment fragment;

    public SelectedFragment$initViews$1$1(SelectedFragment selectedFragment) {
        this.fragment = selectedFragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // The holders start at -1 and stay at -1 when the layout manager is not linear; new ones
        // are made on each call, so each posted runnable has its own pair.
        IntRef intRef = new IntRef();
        intRef.element = -1;
        IntRef intRef2 = new IntRef();
        intRef2.element = -1;
        SelectedFragment selectedFragment = this.fragment;
        switch (i) {
            case 0:
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager != null && (layoutManager instanceof LinearLayoutManager)) {
                    intRef.element = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    // An empty list gives -1 for both positions, which leaves the stored range
                    // open for a later stop.
                    intRef2.element = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    // Only the first visible range is remembered.
                    if (selectedFragment.firstVisiblePosition == -1 && selectedFragment.lastVisiblePosition == -1) {
                        selectedFragment.firstVisiblePosition = intRef.element;
                        selectedFragment.lastVisiblePosition = intRef2.element;
                    }
                }
                ((FragmentSelectedBinding) selectedFragment.getDataBinding()).recyclerView.postDelayed(new DelayedScrollRunnable(intRef, selectedFragment, intRef2, 8), 1000);
                return;
            case 1:
                MainSelectedAdapter mainSelectedAdapter = selectedFragment.adapter;
                // The adapter is null until initView creates it.
                if (mainSelectedAdapter != null) {
                    mainSelectedAdapter.updateVisibleItems(-1, -1, false);
                }
                return;
            default:
                return;
        }
    }
}
