/*
 * Holds typed references to the feedback screen's back button, its content input and label, and
 * the confirm layout with its text. It declares no layout variables, so handing out these views is
 * all the binding provides.
 */
package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mustBackAny;

  @NonNull
  public final EditText mustContentEt;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final LinearLayout mustOkAny;

  @NonNull
  public final TextView okTextView;

  /**
   * Unlike the sibling bindings, this constructor takes the root first and the binding component
   * last. The 0 passed to super means no observable fields are watched.
   */
  public ActivityFeedbackBinding(View _root, EditText contentEditText, ImageView backButton,
      LinearLayout okLayout, TextView contentTextView, TextView okTextView,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.mustBackAny = backButton;
    this.mustContentEt = contentEditText;
    this.contentTextView = contentTextView;
    this.mustOkAny = okLayout;
    this.okTextView = okTextView;
  }
}
