/*
 * Holds the agree button, content text and disagree text of a login privacy dialog, and offers a
 * static inflate that builds the binding from R.layout.dialog_login_privacy without a parent.
 * agreeButton, contentText and disagreeText fill mustAgreeAny, mustContentTv and mustDisagreeAny.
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

public abstract class DialogLoginPrivacyBinding extends ViewDataBinding {
  public static final int NONE = 0;

  @NonNull
  public final ShapeTextView mustAgreeAny;

  @NonNull
  public final TextView mustContentTv;

  @NonNull
  public final TextView mustDisagreeAny;

  public DialogLoginPrivacyBinding(Object _bindingComponent, View _root,
      ShapeTextView agreeButton, TextView contentText, TextView disagreeText) {
    super(_bindingComponent, _root, 0);
    this.mustAgreeAny = agreeButton;
    this.mustContentTv = contentText;
    this.mustDisagreeAny = disagreeText;
  }

  /** Inflates R.layout.dialog_login_privacy through the data-binding mapper, as the generated class does. */
  @NonNull
  public static DialogLoginPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached, because no parent is given and attachToParent is false.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_login_privacy, null, false);
  }
}
