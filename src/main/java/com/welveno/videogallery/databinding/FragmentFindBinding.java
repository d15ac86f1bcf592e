/*
 * Holds three views of a tabbed screen, an action image, a TabLayout and a ViewPager2, copied from
 * constructor arguments into final fields; no link between the tabs and the pager is made here.
 */
package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentFindBinding extends ViewDataBinding {
    @NonNull
    public final ImageView actionView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    public FragmentFindBinding(Object _bindingComponent, View _root, ImageView imageView, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.actionView = imageView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
