/*
 * Abstract binding for the main screen that holds the filter button, tab strip, search box, search
 * text and page container as final fields. A subclass finds these views and must pass them to the
 * constructor in exactly its parameter order, since each parameter is assigned to the field of the
 * same name.
 */
package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentMainBinding extends ViewDataBinding {

    @NonNull
    public final com.allen.library.shape.ShapeTextView mustFilterAny;
    @NonNull
    public final com.google.android.material.tabs.TabLayout mustMainTab;
    @NonNull
    public final com.allen.library.shape.ShapeLinearLayout mustSearchAny;
    @NonNull
    public final TextView mustSearchTv;
    @NonNull
    public final ViewPager2 mustViewPager;

    public FragmentMainBinding(Object _bindingComponent, View _root
        , com.allen.library.shape.ShapeTextView mustFilterAny
        , com.google.android.material.tabs.TabLayout mustMainTab
        , com.allen.library.shape.ShapeLinearLayout mustSearchAny
        , TextView mustSearchTv
        , ViewPager2 mustViewPager
    ) {
        // Passing 0 tells ViewDataBinding that no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.mustFilterAny = mustFilterAny;
        this.mustMainTab = mustMainTab;
        this.mustSearchAny = mustSearchAny;
        this.mustSearchTv = mustSearchTv;
        this.mustViewPager = mustViewPager;
    }

}
