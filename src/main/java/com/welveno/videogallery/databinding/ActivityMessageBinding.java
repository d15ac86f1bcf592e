/*
 * Holds the message screen's back button, its only exposed view; no variables or observable fields
 * are declared.
 */
package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mustBackAny;

  public ActivityMessageBinding(Object _bindingComponent, View _root,
      ImageView backButton) {
    super(_bindingComponent, _root, 0);
    this.mustBackAny = backButton;
  }
}
