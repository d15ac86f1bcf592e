package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class ActivityChooseLoginBinding extends ViewDataBinding {

  public final CheckBox privacyCheckBox;

  public final ShapeLinearLayout phoneLoginLayout;

  public final ShapeLinearLayout wxLoginLayout;

  public final TextView privacyText;

  public final TextView titleText;

  /**
   * The Impl passes views in this parameter order, which is not their slot order. Both must change
   * together.
   */
  public ActivityChooseLoginBinding(Object _bindingComponent, View _root, CheckBox privacyCheckBox,
      ShapeLinearLayout phoneLoginLayout, ShapeLinearLayout wxLoginLayout, TextView privacyText,
      TextView titleText) {
    // The zero means this binding has no observable fields.
    super(_bindingComponent, _root, 0);
    this.privacyCheckBox = privacyCheckBox;
    this.phoneLoginLayout = phoneLoginLayout;
    this.wxLoginLayout = wxLoginLayout;
    this.privacyText = privacyText;
    this.titleText = titleText;
  }

}
