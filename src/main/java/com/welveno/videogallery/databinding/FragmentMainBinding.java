package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Exposes the main page's search bar, filter button, tab strip and pager. Field names differ from
 * the layout ids, and FragmentMainBindingImpl decides which view fills each field.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {

    @NonNull
    public final com.allen.library.shape.ShapeTextView filterButton;
    @NonNull
    public final com.google.android.material.tabs.TabLayout mainTabLayout;
    @NonNull
    public final com.allen.library.shape.ShapeLinearLayout searchLayout;
    @NonNull
    public final TextView searchText;
    @NonNull
    public final ViewPager2 viewPager;

    public FragmentMainBinding(Object _bindingComponent, View _root
        , com.allen.library.shape.ShapeTextView filterButton
        , com.google.android.material.tabs.TabLayout mainTabLayout
        , com.allen.library.shape.ShapeLinearLayout searchLayout
        , TextView searchText
        , ViewPager2 viewPager
    ) {
        // Zero: this binding watches no observable fields.
        super(_bindingComponent, _root, 0);
        this.filterButton = filterButton;
        this.mainTabLayout = mainTabLayout;
        this.searchLayout = searchLayout;
        this.searchText = searchText;
        this.viewPager = viewPager;
    }

}
