/*
 * Abstract binding for a layout with phone and code inputs, a code text, a login row with its text
 * and a back image. It also has one variable, enableLogin, whose setter the subclass implements so
 * that a new value triggers a rebind.
 */
package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {

  public final ImageView mustBackAny;

  public final EditText mustCodeEt;

  public final TextView mustCodeTv;

  public final LinearLayout mustLoginAny;

  public final TextView loginText;

  public final EditText mustPhoneEt;

  /**
   * Argument order differs from field order: the first EditText is the code input, the second is
   * the phone input, and the binding component comes last.
   */
  public ActivityBindPhoneBinding(View _root, EditText codeEdit, EditText phoneEdit,
      ImageView backButton, LinearLayout loginLayout, TextView codeText, TextView loginText,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.mustBackAny = backButton;
    this.mustCodeEt = codeEdit;
    this.mustCodeTv = codeText;
    this.mustLoginAny = loginLayout;
    this.loginText = loginText;
    this.mustPhoneEt = phoneEdit;
  }

  /** The layout variable enableLogin: the login button can be pressed only while it is true. */
  protected Boolean mEnableLogin;

  public abstract void setEnableLogin(Boolean enableLogin);

  public Boolean getEnableLogin() {
    return mEnableLogin;
  }
}
