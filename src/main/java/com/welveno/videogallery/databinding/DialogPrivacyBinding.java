/*
 * Holds the five views of a privacy dialog: an agree ShapeLinearLayout, business and content text,
 * a check image and a disagree ShapeTextView. A static inflate for R.layout.dialog_privacy returns
 * a detached binding. The constructor stores each argument once: agreeLayout to mustAgreeAny,
 * businessText to mustBusinessTv, checkImage to mustCheckIv, contentText to mustContentTv and
 * disagreeButton to mustDisagreeTv.
 */
package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.welveno.videogallery.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

public abstract class DialogPrivacyBinding extends ViewDataBinding {
  public static final int NONE = 0;

  @NonNull
  public final ShapeLinearLayout mustAgreeAny;

  @NonNull
  public final TextView mustBusinessTv;

  @NonNull
  public final ImageView mustCheckIv;

  @NonNull
  public final TextView mustContentTv;

  @NonNull
  public final ShapeTextView mustDisagreeTv;

  public DialogPrivacyBinding(Object _bindingComponent, View _root,
      ShapeLinearLayout agreeLayout, TextView businessText, ImageView checkImage, TextView contentText,
      ShapeTextView disagreeButton) {
    super(_bindingComponent, _root, 0);
    this.mustAgreeAny = agreeLayout;
    this.mustBusinessTv = businessText;
    this.mustCheckIv = checkImage;
    this.mustContentTv = contentText;
    this.mustDisagreeTv = disagreeButton;
  }

  /** Inflates R.layout.dialog_privacy through the data-binding mapper, as the generated class does. */
  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is attached, so the caller places the returned root, for example in a dialog.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_privacy, null, false);
  }
}
