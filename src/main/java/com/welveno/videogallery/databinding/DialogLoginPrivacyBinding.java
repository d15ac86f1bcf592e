package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

/**
 * Agree, content and disagree views. agreeButton is a ShapeTextView, and the other two are plain
 * TextView.
 */
public abstract class DialogLoginPrivacyBinding extends ViewDataBinding {
  public static final int NONE = 0;

  @NonNull
  public final ShapeTextView agreeButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView disagreeText;

  public DialogLoginPrivacyBinding(Object _bindingComponent, View _root,
      ShapeTextView agreeButton, TextView contentText, TextView disagreeText) {
    // Zero observable fields.
    super(_bindingComponent, _root, 0);
    this.agreeButton = agreeButton;
    this.contentText = contentText;
    this.disagreeText = disagreeText;
  }
}
