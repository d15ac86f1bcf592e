/*
 * Implements ViewBinding through one getRoot method, which returns null; no views are held.
 */
package com.welveno.videogallery.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class DialogMovieDescBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
