/*
 * Holds typed references to the views of a filter-and-browse screen: five tab rows, a search text,
 * a refreshable list and an empty-state view. The constructor copies nine view arguments into
 * final fields, and a subclass supplies them cast from the inflated layout.
 */
package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welveno.videogallery.widget.ListEmptyView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentChooseBinding extends ViewDataBinding {
    @NonNull
    public final ListEmptyView emptyView;

    @NonNull
    public final TabLayout areaTab;
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView mustSearchAny;

    @NonNull
    public final TabLayout sortTypeTab;
    @NonNull
    public final TabLayout typeTab;

    @NonNull
    public final TabLayout videoTypeTab;

    @NonNull
    public final TabLayout yearTab;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The five TabLayout arguments share a type, so their order alone decides which tab row lands
     * in which field; searchText is stored as mustSearchAny.
     */
    public FragmentChooseBinding(Object _bindingComponent, View _root, ListEmptyView listEmptyView, TabLayout areaTab, RecyclerView recyclerView, TextView searchText, TabLayout sortTypeTab, TabLayout typeTab, TabLayout videoTypeTab, TabLayout yearTab, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, 0);
        this.emptyView = listEmptyView;
        this.areaTab = areaTab;
        this.recyclerView = recyclerView;
        this.mustSearchAny = searchText;
        this.sortTypeTab = sortTypeTab;
        this.typeTab = typeTab;
        this.videoTypeTab = videoTypeTab;
        this.yearTab = yearTab;
        this.refreshLayout = smartRefresh;
    }
}
