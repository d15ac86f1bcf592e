/*
 * Holds six views of a stricter privacy dialog, including a CheckBox, two ShapeTextView buttons
 * and three text views. A static inflate builds the binding from R.layout.dialog_privacy_strict
 * with no parent. Each field is final and set once by the constructor.
 */
package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.welveno.videogallery.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import com.allen.library.shape.ShapeTextView;

public abstract class DialogPrivacyStrictBinding extends ViewDataBinding {
  public static final int NONE = 0;

  @NonNull
  public final ShapeTextView mustAgreeAny;

  @NonNull
  public final TextView mustBusinessTv;

  @NonNull
  public final CheckBox mustCheckBox;

  @NonNull
  public final TextView mustContentTv;

  @NonNull
  public final ShapeTextView mustDisagreeAny;

  @NonNull
  public final TextView mustPrivacyTv;

  /**
   * Argument names differ from field names: descText fills mustBusinessTv, titleText fills
   * mustPrivacyTv, mCheckBox fills mustCheckBox, mContentText fills mustContentTv and
   * mDisagreeButton fills mustDisagreeAny.
   */
  public DialogPrivacyStrictBinding(Object _bindingComponent, View _root,
      ShapeTextView agreeButton, TextView descText, CheckBox mCheckBox, TextView mContentText,
      ShapeTextView mDisagreeButton, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.mustAgreeAny = agreeButton;
    this.mustBusinessTv = descText;
    this.mustCheckBox = mCheckBox;
    this.mustContentTv = mContentText;
    this.mustDisagreeAny = mDisagreeButton;
    this.mustPrivacyTv = titleText;
  }

  /** Inflates R.layout.dialog_privacy_strict through the data-binding mapper, as the generated class does. */
  @NonNull
  public static DialogPrivacyStrictBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_privacy_strict, null, false);
  }
}
