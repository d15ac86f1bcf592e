/*
 * Holds the phone login screen's views plus the enableLogin variable. The views are a back button,
 * an agreement checkbox, two inputs, several texts, a layout and an image. The constructor stores
 * each argument by position, and the subclass implements setEnableLogin.
 */
package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mustBackAny;

  @NonNull
  public final CheckBox switchPrivacyAgreement;

  @NonNull
  public final AppCompatEditText mustCodeEt;

  @NonNull
  public final TextView mustCodeTv;

  @NonNull
  public final LinearLayout mustLoginAny;

  @NonNull
  public final TextView mustLoginTv;

  @NonNull
  public final ImageView mustLoginWxAny;

  @NonNull
  public final AppCompatEditText mustPhoneEt;

  @NonNull
  public final TextView mustPrivacyTv;

  /**
   * Arguments land by position, not by name: phoneEditText goes to mustCodeEt and codeEditText
   * goes to mustPhoneEt, so callers must pass views in exactly this order.
   */
  public ActivityPhoneLoginBinding(Object _bindingComponent, View _root,
      ImageView backButton, CheckBox agreeCheckBox, AppCompatEditText phoneEditText,
      TextView protocolText, LinearLayout tipLayout, TextView sendCodeText,
      ImageView clearPhoneImage, AppCompatEditText codeEditText, TextView submitText) {
    super(_bindingComponent, _root, 0);
    this.mustBackAny = backButton;
    this.switchPrivacyAgreement = agreeCheckBox;
    this.mustCodeEt = phoneEditText;
    this.mustCodeTv = protocolText;
    this.mustLoginAny = tipLayout;
    this.mustLoginTv = sendCodeText;
    this.mustLoginWxAny = clearPhoneImage;
    this.mustPhoneEt = codeEditText;
    this.mustPrivacyTv = submitText;
  }

  /** The layout variable enableLogin: the login button can be pressed only while it is true. */
  protected Boolean mEnableLogin;

  public abstract void setEnableLogin(Boolean enableLogin);

  /**
   * mEnableLogin starts as null, so this returns null until a value is stored.
   */
  public Boolean getEnableLogin() {
    return mEnableLogin;
  }
}
