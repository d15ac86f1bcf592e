/*
 * Holds six views handed in by the subclass: a back ImageView, three TextViews, a LinearLayout and
 * a RecyclerView. Each is assigned once, and 0 observable fields are watched.
 */
package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCollectBinding extends ViewDataBinding {

  public final ImageView mustBackAny;

  public final TextView mustDeleteTv;

  public final TextView mustEditAny;

  public final LinearLayout layoutOpt;

  public final RecyclerView recyclerView;

  public final TextView mustSelectedAllTv;

  /**
   * Parameters are stored by position, not by name: titleText goes to mustDeleteTv, editText to
   * mustEditAny, emptyLayout to layoutOpt and countText to mustSelectedAllTv.
   */
  public ActivityCollectBinding(Object _bindingComponent, View _root, ImageView backButton,
      TextView titleText, TextView editText, LinearLayout emptyLayout, RecyclerView recyclerView,
      TextView countText) {
    super(_bindingComponent, _root, 0);
    this.mustBackAny = backButton;
    this.mustDeleteTv = titleText;
    this.mustEditAny = editText;
    this.layoutOpt = emptyLayout;
    this.recyclerView = recyclerView;
    this.mustSelectedAllTv = countText;
  }

}
