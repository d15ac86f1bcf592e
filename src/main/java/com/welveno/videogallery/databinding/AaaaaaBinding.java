/*
 * Abstract binding exposing no views or variables; the 0 passed to ViewDataBinding means it
 * watches no observable fields.
 */
package com.welveno.videogallery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AaaaaaBinding extends ViewDataBinding {

    public AaaaaaBinding(Object _bindingComponent, View _root) {
      super(_bindingComponent, _root, 0);
    }

  }
