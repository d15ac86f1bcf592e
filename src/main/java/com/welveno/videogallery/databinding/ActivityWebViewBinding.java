/*
 * Holds typed references to a web screen's back image, root LinearLayout and title text, assigned
 * once by the constructor from the views the subclass finds. backButton fills mustBackAny, and the
 * 0 passed to super means there are no observable local fields.
 */
package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mustBackAny;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  public ActivityWebViewBinding(Object _bindingComponent, View _root,
      ImageView backButton, LinearLayout rootLayout, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.mustBackAny = backButton;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }
}
