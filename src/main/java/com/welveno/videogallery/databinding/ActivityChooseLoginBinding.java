/*
 * Abstract binding that holds a privacy check box, two ShapeLinearLayout login rows, a privacy
 * text and a title text passed in by the subclass. It also holds appNameTv, which it looks up
 * itself. No observable fields are watched.
 */
package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class ActivityChooseLoginBinding extends ViewDataBinding {

  public final CheckBox switchPrivacyAgreement;

  public final ShapeLinearLayout mustLoginPhoneAny;

  public final ShapeLinearLayout mustLoginWxAny;

  public final TextView mustPrivacyTv;

  public final TextView titleText;

  /** The welcome line (app_name_tv) whose text holds the app name placeholder. */
  public final TextView appNameTv;

  public ActivityChooseLoginBinding(Object _bindingComponent, View _root, CheckBox privacyCheckBox,
      ShapeLinearLayout phoneLoginLayout, ShapeLinearLayout wxLoginLayout, TextView privacyText,
      TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.switchPrivacyAgreement = privacyCheckBox;
    this.mustLoginPhoneAny = phoneLoginLayout;
    this.mustLoginWxAny = wxLoginLayout;
    this.mustPrivacyTv = privacyText;
    this.titleText = titleText;
    // Looked up directly on the root rather than through the bindings array, so it is null when
    // the layout has no view with that id.
    this.appNameTv = _root.findViewById(com.welveno.videogallery.R.id.app_name_tv);
  }

}
