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

/**
 * Abstract holder of the channel screen's views; the Impl subclass fills every field from its
 * bindings array.
 */
public abstract class FragmentChannelBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout areaLayout;
    @NonNull
    public final ImageView areaIcon;
    @NonNull
    public final TextView areaText;
    @NonNull
    public final View closeView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final LinearLayout selectLayout;
    @NonNull
    public final RecyclerView selectList;
    @NonNull
    public final LinearLayout sortTypeLayout;
    @NonNull
    public final ImageView sortTypeIcon;
    @NonNull
    public final TextView sortTypeText;
    @NonNull
    public final LinearLayout typeLayout;
    @NonNull
    public final ImageView typeIcon;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TabLayout videoTypeTab;
    @NonNull
    public final LinearLayout yearLayout;
    @NonNull
    public final ImageView yearIcon;
    @NonNull
    public final TextView yearText;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Neighbouring parameters share types, so swapping two still compiles but binds the wrong
     * views; keep this order in step with the Impl.
     */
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
        // The 0 declares no observed local fields.
        super(_bindingComponent, _root, 0);
        this.areaLayout = areaLayout;
        this.areaIcon = areaIcon;
        this.areaText = areaText;
        this.closeView = closeView;
        this.recyclerView = recyclerView;
        this.searchIcon = searchIcon;
        this.selectLayout = selectLayout;
        this.selectList = selectList;
        this.sortTypeLayout = sortTypeLayout;
        this.sortTypeIcon = sortTypeIcon;
        this.sortTypeText = sortTypeText;
        this.typeLayout = typeLayout;
        this.typeIcon = typeIcon;
        this.typeText = typeText;
        this.videoTypeTab = videoTypeTab;
        this.yearLayout = yearLayout;
        this.yearIcon = yearIcon;
        this.yearText = yearText;
        this.refreshLayout = smartRefresh;
    }
}
