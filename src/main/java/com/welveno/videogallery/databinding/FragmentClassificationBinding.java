/*
 * Holds the three views of a refreshable list screen, a RecyclerView, its SmartRefreshLayout and
 * an empty-state view, copied from constructor arguments into final fields.
 */
package com.welveno.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welveno.videogallery.widget.ListEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentClassificationBinding extends ViewDataBinding {
    @NonNull
    public final ListEmptyView emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public FragmentClassificationBinding(Object _bindingComponent, View _root, ListEmptyView listEmptyView, RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
        // Passes 0 local observable fields, so this binding tracks no data objects.
        super(_bindingComponent, _root, 0);
        this.emptyView = listEmptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = smartRefresh;
    }
}
