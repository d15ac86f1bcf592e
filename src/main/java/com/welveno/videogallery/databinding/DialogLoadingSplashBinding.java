/*
 * Implements ViewBinding with a single getRoot that returns null, and holds no views.
 */
package com.welveno.videogallery.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class DialogLoadingSplashBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
