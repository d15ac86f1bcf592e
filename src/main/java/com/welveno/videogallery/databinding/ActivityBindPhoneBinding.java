package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {

  public final ImageView backButton;

  public final EditText codeEdit;

  public final TextView codeText;

  public final LinearLayout loginLayout;

  public final TextView loginText;

  public final EditText phoneEdit;

  /**
   * Here the root comes first and the binding component last, unlike the sibling bindings. The
   * Impl call must keep this order.
   */
  public ActivityBindPhoneBinding(View _root, EditText codeEdit, EditText phoneEdit,
      ImageView backButton, LinearLayout loginLayout, TextView codeText, TextView loginText,
      Object _bindingComponent) {
    // The zero means this binding has no observable fields.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.codeEdit = codeEdit;
    this.codeText = codeText;
    this.loginLayout = loginLayout;
    this.loginText = loginText;
    this.phoneEdit = phoneEdit;
  }

}
