/*
 * Holds the teenage layout's back button, status text, action row and action text as final fields
 * set once by the constructor.
 */
package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class ActivityTeenageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mustBackAny;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ShapeLinearLayout mustTeenageAny;

  @NonNull
  public final TextView actionText;

  public ActivityTeenageBinding(Object _bindingComponent, View _root,
      ImageView backButton, TextView stateText, ShapeLinearLayout teenageLayout,
      TextView teenageText) {
    // The 0 means no observed fields, so onFieldChange has nothing to handle.
    super(_bindingComponent, _root, 0);
    this.mustBackAny = backButton;
    // stateText is stored as statusText and teenageText as actionText; the parameter and field
    // names differ.
    this.statusText = stateText;
    this.mustTeenageAny = teenageLayout;
    this.actionText = teenageText;
  }
}
