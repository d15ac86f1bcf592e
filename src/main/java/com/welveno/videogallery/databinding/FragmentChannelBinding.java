/*
 * Holds typed references to the views of a channel-list screen layout, so callers can reach them
 * without lookups by id. The constructor only copies its nineteen view arguments into final
 * fields. A subclass supplies those views already cast from the inflated tree, and nothing here
 * observes data.
 */
package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentChannelBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout mustAreaAny;
    @NonNull
    public final ImageView mustAreaIv;
    @NonNull
    public final TextView mustAreaTv;
    /**
     * Typed as plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View mustCloseAny;
    @NonNull
    public final RecyclerView mustRecyclerView;
    @NonNull
    public final ImageView mustSearchAny;
    @NonNull
    public final LinearLayout mustSelectAny;
    @NonNull
    public final RecyclerView mustSelectRv;
    @NonNull
    public final LinearLayout mustSortTypeAny;
    @NonNull
    public final ImageView mustSortTypeIv;
    @NonNull
    public final TextView mustSortTypeTv;
    @NonNull
    public final LinearLayout mustTypeAny;
    @NonNull
    public final ImageView mustTypeIv;
    @NonNull
    public final TextView mustTypeTv;
    @NonNull
    public final TabLayout mustVideoTypeTab;
    @NonNull
    public final LinearLayout mustYearAny;
    @NonNull
    public final ImageView mustYearIv;
    @NonNull
    public final TextView mustYearTv;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public FragmentChannelBinding(Object _bindingComponent, View _root
            , LinearLayout areaLayout, ImageView areaIcon, TextView areaText
            , View closeView, RecyclerView recyclerView
            , ImageView searchIcon, LinearLayout selectLayout
            , RecyclerView selectList, LinearLayout sortTypeLayout
            , ImageView sortTypeIcon, TextView sortTypeText
            , LinearLayout typeLayout, ImageView typeIcon, TextView typeText
            , TabLayout videoTypeTab, LinearLayout yearLayout
            , ImageView yearIcon, TextView yearText
            , SmartRefreshLayout smartRefresh
    ) {
        // Passes 0 as the count of observable local fields, declaring that this binding tracks
        // none.
        super(_bindingComponent, _root, 0);
        this.mustAreaAny = areaLayout;
        this.mustAreaIv = areaIcon;
        this.mustAreaTv = areaText;
        this.mustCloseAny = closeView;
        this.mustRecyclerView = recyclerView;
        this.mustSearchAny = searchIcon;
        this.mustSelectAny = selectLayout;
        this.mustSelectRv = selectList;
        this.mustSortTypeAny = sortTypeLayout;
        this.mustSortTypeIv = sortTypeIcon;
        this.mustSortTypeTv = sortTypeText;
        this.mustTypeAny = typeLayout;
        this.mustTypeIv = typeIcon;
        this.mustTypeTv = typeText;
        this.mustVideoTypeTab = videoTypeTab;
        this.mustYearAny = yearLayout;
        this.mustYearIv = yearIcon;
        this.mustYearTv = yearText;
        this.refreshLayout = smartRefresh;
    }
}
