/*
 * Holds the views of the account security layout as final fields set once by the constructor.
 * These are the back button, the invite code text, the logout button, and a layout plus a status
 * text each for phone and for wx.
 */
package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivitySecureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mustBackAny;

  @NonNull
  public final TextView inviteCode;

  @NonNull
  public final ShapeTextView mustLogoutAny;

  @NonNull
  public final LinearLayout mustPhoneAny;

  @NonNull
  public final TextView phoneStatus;

  @NonNull
  public final LinearLayout mustWxAny;

  @NonNull
  public final TextView wxStatus;

  public ActivitySecureBinding(Object _bindingComponent, View _root,
      ImageView backButton, TextView inviteText, ShapeTextView logoutButton,
      LinearLayout phoneLayout, TextView phoneText, LinearLayout wxLayout, TextView wxText) {
    // Zero observed local fields, which matches an implementation whose onFieldChange never
    // reacts.
    super(_bindingComponent, _root, 0);
    // Each parameter is stored under its layout-derived name. For example, inviteText becomes
    // inviteCode and wxText becomes wxStatus.
    this.mustBackAny = backButton;
    this.inviteCode = inviteText;
    this.mustLogoutAny = logoutButton;
    this.mustPhoneAny = phoneLayout;
    this.phoneStatus = phoneText;
    this.mustWxAny = wxLayout;
    this.wxStatus = wxText;
  }
}
