package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCollectBinding extends ViewDataBinding {

  public final ImageView backButton;

  public final TextView titleText;

  public final TextView editText;

  public final LinearLayout emptyLayout;

  public final RecyclerView recyclerView;

  public final TextView countText;

  /**
   * A subclass must pass views in this parameter order, because swapping two views of the same
   * type compiles and binds the wrong view.
   */
  public ActivityCollectBinding(Object _bindingComponent, View _root, ImageView backButton,
      TextView titleText, TextView editText, LinearLayout emptyLayout, RecyclerView recyclerView,
      TextView countText) {
    // The zero means this binding has no observable fields.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.titleText = titleText;
    this.editText = editText;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.countText = countText;
  }

}
