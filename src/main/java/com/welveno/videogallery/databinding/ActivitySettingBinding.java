package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

/**
 * Views of the settings layout. Constructor parameter order defines which slot lands in which
 * field.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout cleanLayout;

  @NonNull
  public final TextView cleanText;

  @NonNull
  public final ShapeTextView exitButton;

  @NonNull
  public final LinearLayout personalLayout;

  @NonNull
  public final LinearLayout secureLayout;

  public ActivitySettingBinding(Object _bindingComponent, View _root,
      ImageView backButton, LinearLayout cleanLayout, TextView cleanText,
      ShapeTextView exitButton, LinearLayout personalLayout, LinearLayout secureLayout) {
    // 0 local fields: no observables are registered for this layout.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.cleanLayout = cleanLayout;
    this.cleanText = cleanText;
    this.exitButton = exitButton;
    this.personalLayout = personalLayout;
    this.secureLayout = secureLayout;
  }
}
