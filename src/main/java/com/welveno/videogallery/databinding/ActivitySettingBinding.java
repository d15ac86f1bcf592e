/*
 * Holds six views of the settings layout as final fields set once by the constructor. These are
 * the back button, the clean row and its size text, the exit button, and the personal and secure
 * rows.
 */
package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mustBackAny;

  @NonNull
  public final LinearLayout mustCleanAny;

  @NonNull
  public final TextView cleanSizeView;

  @NonNull
  public final ShapeTextView mustExitAny;

  @NonNull
  public final LinearLayout mustPersonalAny;

  @NonNull
  public final LinearLayout mustSecureAny;

  public ActivitySettingBinding(Object _bindingComponent, View _root,
      ImageView backButton, LinearLayout cleanLayout, TextView cleanText,
      ShapeTextView exitButton, LinearLayout personalLayout, LinearLayout secureLayout) {
    // The 0 means no observed fields, so change callbacks never fire for this binding.
    super(_bindingComponent, _root, 0);
    // Parameters map to layout-derived names. For example, cleanText goes to cleanSizeView and
    // exitButton goes to mustExitAny.
    this.mustBackAny = backButton;
    this.mustCleanAny = cleanLayout;
    this.cleanSizeView = cleanText;
    this.mustExitAny = exitButton;
    this.mustPersonalAny = personalLayout;
    this.mustSecureAny = secureLayout;
  }
}
