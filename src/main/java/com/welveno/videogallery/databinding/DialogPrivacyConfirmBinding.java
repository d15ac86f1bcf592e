/*
 * Exposes the agree ShapeTextView and disagree TextView of a privacy confirm dialog, set once by
 * the constructor as mustAgreeAny and mustDisagreeAny. It also inflates
 * R.layout.dialog_privacy_confirm through DataBindingUtil into a binding with no parent. The 0
 * passed to super declares no observable fields.
 */
package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.welveno.videogallery.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import com.allen.library.shape.ShapeTextView;

public abstract class DialogPrivacyConfirmBinding extends ViewDataBinding {
  public static final int NONE = 0;

  @NonNull
  public final ShapeTextView mustAgreeAny;

  @NonNull
  public final TextView mustDisagreeAny;

  public DialogPrivacyConfirmBinding(Object _bindingComponent, View _root,
      ShapeTextView agreeButton, TextView disagreeText) {
    super(_bindingComponent, _root, 0);
    this.mustAgreeAny = agreeButton;
    this.mustDisagreeAny = disagreeText;
  }

  /** Inflates R.layout.dialog_privacy_confirm through the data-binding mapper, as the generated class does. */
  @NonNull
  public static DialogPrivacyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller attaches the returned root, since attachToParent is false.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_privacy_confirm, null, false);
  }
}
