package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutBinding extends ViewDataBinding {

  public final ImageView backButton;

  public final LinearLayout policyLayout;

  public final TextView policyText;

  public final LinearLayout serviceLayout;

  public final TextView serviceText;

  public final TextView visionText;

  /**
   * The Impl passes views in this parameter order, which is not their slot order. Reordering
   * parameters requires changing the Impl call.
   */
  public ActivityAboutBinding(Object _bindingComponent, View _root, ImageView backButton,
      LinearLayout policyLayout, TextView policyText, LinearLayout serviceLayout,
      TextView serviceText, TextView visionText) {
    // The zero means this binding has no observable fields.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.policyLayout = policyLayout;
    this.policyText = policyText;
    this.serviceLayout = serviceLayout;
    this.serviceText = serviceText;
    this.visionText = visionText;
  }

}
