package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

/**
 * Six views of the strict privacy dialog, including a CheckBox. All are final and assigned once.
 */
public abstract class DialogPrivacyStrictBinding extends ViewDataBinding {
  public static final int NONE = 0;

  @NonNull
  public final ShapeTextView agreeButton;

  @NonNull
  public final TextView descText;

  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final TextView mContentText;

  @NonNull
  public final ShapeTextView mDisagreeButton;

  @NonNull
  public final TextView titleText;

  /**
   * descText, mContentText and titleText are all TextView, and agreeButton and mDisagreeButton
   * share a type, so callers must keep this exact order.
   */
  public DialogPrivacyStrictBinding(Object _bindingComponent, View _root,
      ShapeTextView agreeButton, TextView descText, CheckBox mCheckBox, TextView mContentText,
      ShapeTextView mDisagreeButton, TextView titleText) {
    // Zero observable fields, so field changes never schedule a rebind.
    super(_bindingComponent, _root, 0);
    this.agreeButton = agreeButton;
    this.descText = descText;
    this.mCheckBox = mCheckBox;
    this.mContentText = mContentText;
    this.mDisagreeButton = mDisagreeButton;
    this.titleText = titleText;
  }
}
