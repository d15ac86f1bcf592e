package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the profile screen views: head image, name, and a row layout plus value text for sex,
 * birthday and area. All fields are non-null and set once.
 */
public abstract class ActivityPersonalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout areaLayout;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout birthdayLayout;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final ImageFilterView headImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout sexLayout;

  @NonNull
  public final TextView sexText;

  public ActivityPersonalBinding(Object _bindingComponent, View _root,
      LinearLayout areaLayout, TextView areaText, ImageView backButton,
      LinearLayout birthdayLayout, TextView birthdayText, ImageFilterView headImage,
      TextView nameText, LinearLayout sexLayout, TextView sexText) {
    // 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.areaLayout = areaLayout;
    this.areaText = areaText;
    this.backButton = backButton;
    this.birthdayLayout = birthdayLayout;
    this.birthdayText = birthdayText;
    this.headImage = headImage;
    this.nameText = nameText;
    this.sexLayout = sexLayout;
    this.sexText = sexText;
  }
}
