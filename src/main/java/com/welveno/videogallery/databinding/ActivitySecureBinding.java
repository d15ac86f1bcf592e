package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

/**
 * Views of the secure layout. The subclass passes slots in parameter order, not slot order; the
 * logout button comes from the last slot.
 */
public abstract class ActivitySecureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView inviteText;

  @NonNull
  public final ShapeTextView logoutButton;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final LinearLayout wxLayout;

  @NonNull
  public final TextView wxText;

  public ActivitySecureBinding(Object _bindingComponent, View _root,
      ImageView backButton, TextView inviteText, ShapeTextView logoutButton,
      LinearLayout phoneLayout, TextView phoneText, LinearLayout wxLayout, TextView wxText) {
    // 0 local fields: no observable values are tracked, so onFieldChange never fires a rebind.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.inviteText = inviteText;
    this.logoutButton = logoutButton;
    this.phoneLayout = phoneLayout;
    this.phoneText = phoneText;
    this.wxLayout = wxLayout;
    this.wxText = wxText;
  }
}
