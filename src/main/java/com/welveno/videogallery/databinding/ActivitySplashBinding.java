/*
 * Holds the splash layout's container and progress bar as final fields set once by the
 * constructor.
 */
package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final ProgressBar progressBar;

  public ActivitySplashBinding(Object _bindingComponent, View _root,
      FrameLayout progressContainer, ProgressBar progressBar) {
    // The 0 means this binding observes no fields.
    super(_bindingComponent, _root, 0);
    this.progressContainer = progressContainer;
    this.progressBar = progressBar;
  }
}
