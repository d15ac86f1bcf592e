/*
 * Holds typed references to a tab item's ImageView and TextView. The constructor stores iconImage
 * as mustIconIv and titleText as mustTitleTv, and registers 0 observed local fields with the
 * superclass.
 */
package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMainTabBinding extends ViewDataBinding {

  public static final int defaultValue = 0;

  public final ImageView mustIconIv;

  public final TextView mustTitleTv;

  public ItemMainTabBinding(Object _bindingComponent, View _root, ImageView iconImage,
                            TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.mustIconIv = iconImage;
    this.mustTitleTv = titleText;
  }

}
