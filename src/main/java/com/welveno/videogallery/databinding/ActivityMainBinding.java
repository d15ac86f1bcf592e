/*
 * Holds the main screen's tab strip and its ViewPager2; the constructor stores both and registers
 * no observable fields or variables.
 */
package com.welveno.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout mustTabLayout;

  @NonNull
  public final ViewPager2 mustViewPager;

  /**
   * Both views come from slots filled by the subclass, and the tab strip is passed before the
   * pager.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root,
      ShapeLinearLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.mustTabLayout = tabLayout;
    this.mustViewPager = viewPager;
  }
}
