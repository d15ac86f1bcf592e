package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

/**
 * Privacy dialog views. agreeLayout is a container (ShapeLinearLayout), not a text button, and
 * checkImage has its own slot.
 */
public abstract class DialogPrivacyBinding extends ViewDataBinding {
  public static final int NONE = 0;

  @NonNull
  public final ShapeLinearLayout agreeLayout;

  @NonNull
  public final TextView businessText;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ShapeTextView disagreeButton;

  /**
   * businessText and contentText are both TextView, so the compiler will not catch them if they
   * are swapped. Keep this order.
   */
  public DialogPrivacyBinding(Object _bindingComponent, View _root,
      ShapeLinearLayout agreeLayout, TextView businessText, ImageView checkImage, TextView contentText,
      ShapeTextView disagreeButton) {
    // Zero observable fields.
    super(_bindingComponent, _root, 0);
    this.agreeLayout = agreeLayout;
    this.businessText = businessText;
    this.checkImage = checkImage;
    this.contentText = contentText;
    this.disagreeButton = disagreeButton;
  }
}
