/*
 * Declares a binding with no view fields, only a root passed to ViewDataBinding with no observable
 * fields.
 */
package com.welveno.videogallery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityWxEntryBinding extends ViewDataBinding {
  public ActivityWxEntryBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
