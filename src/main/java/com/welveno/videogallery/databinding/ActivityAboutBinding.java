/*
 * Holds six views handed in by the subclass: a back ImageView, policy and service LinearLayouts
 * with their TextViews, and a vision TextView. Each is assigned once, and the 0 passed up means no
 * observable fields are watched.
 */
package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutBinding extends ViewDataBinding {

  public final ImageView mustBackAny;

  public final LinearLayout mustPolicyAny;

  public final TextView policyText;

  public final LinearLayout mustServiceAny;

  public final TextView serviceText;

  public final TextView visionText;

  /**
   * backButton, policyLayout and serviceLayout are stored as mustBackAny, mustPolicyAny and
   * mustServiceAny.
   */
  public ActivityAboutBinding(Object _bindingComponent, View _root, ImageView backButton,
      LinearLayout policyLayout, TextView policyText, LinearLayout serviceLayout,
      TextView serviceText, TextView visionText) {
    super(_bindingComponent, _root, 0);
    this.mustBackAny = backButton;
    this.mustPolicyAny = policyLayout;
    this.policyText = policyText;
    this.mustServiceAny = serviceLayout;
    this.serviceText = serviceText;
    this.visionText = visionText;
  }

}
