package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

/**
 * A two-action dialog. No content view is exposed.
 */
public abstract class DialogPrivacyConfirmBinding extends ViewDataBinding {
  public static final int NONE = 0;

  @NonNull
  public final ShapeTextView agreeButton;

  @NonNull
  public final TextView disagreeText;

  public DialogPrivacyConfirmBinding(Object _bindingComponent, View _root,
      ShapeTextView agreeButton, TextView disagreeText) {
    // Zero observable fields.
    super(_bindingComponent, _root, 0);
    this.agreeButton = agreeButton;
    this.disagreeText = disagreeText;
  }
}
