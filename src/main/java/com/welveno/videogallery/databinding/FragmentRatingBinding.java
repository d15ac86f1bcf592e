/*
 * Abstract binding that pairs a TabLayout with a ViewPager2, stored as final fields from the
 * constructor's arguments in parameter order.
 */
package com.welveno.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentRatingBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    public FragmentRatingBinding(Object _bindingComponent, View _root
        , com.google.android.material.tabs.TabLayout tabLayout
        , ViewPager2 viewPager
    ) {
        // Passing 0 tells ViewDataBinding there are no observable local fields to watch.
        super(_bindingComponent, _root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
