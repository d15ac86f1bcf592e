package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the phone login views: phone and code inputs, a clear button, send-code and submit texts,
 * and an agreement check box with its protocol text. Every field is non-null and assigned once.
 */
public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final AppCompatEditText phoneEditText;

  @NonNull
  public final TextView protocolText;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final ImageView clearPhoneImage;

  @NonNull
  public final AppCompatEditText codeEditText;

  @NonNull
  public final TextView submitText;

  public ActivityPhoneLoginBinding(Object _bindingComponent, View _root,
      ImageView backButton, CheckBox agreeCheckBox, AppCompatEditText phoneEditText,
      TextView protocolText, LinearLayout tipLayout, TextView sendCodeText,
      ImageView clearPhoneImage, AppCompatEditText codeEditText, TextView submitText) {
    // 0 observable fields are tracked, so no field change triggers a rebind.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.agreeCheckBox = agreeCheckBox;
    this.phoneEditText = phoneEditText;
    this.protocolText = protocolText;
    this.tipLayout = tipLayout;
    this.sendCodeText = sendCodeText;
    this.clearPhoneImage = clearPhoneImage;
    this.codeEditText = codeEditText;
    this.submitText = submitText;
  }
}
