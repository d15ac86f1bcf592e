/*
 * Holds the search layout's four views as final fields, each set once by the constructor: the back
 * button, the search button, the text input and the pager.
 */
package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mustBackAny;

  @NonNull
  public final TextView mustSearchAny;

  @NonNull
  public final EditText mustSearchEdit;

  @NonNull
  public final ViewPager2 mustViewPager;

  public ActivitySearchBinding(Object _bindingComponent, View _root,
      ImageView backButton, TextView searchButton, EditText searchInput, ViewPager2 viewPager) {
    // The 0 tells the base class that this binding observes no fields.
    super(_bindingComponent, _root, 0);
    // Parameters are named for their role and stored under the layout-derived field names. For
    // example, searchInput goes to mustSearchEdit.
    this.mustBackAny = backButton;
    this.mustSearchAny = searchButton;
    this.mustSearchEdit = searchInput;
    this.mustViewPager = viewPager;
  }
}
