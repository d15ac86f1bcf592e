package com.welveno.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

/**
 * Only the two buttons get fields. The other views in the dialog have ids but are not exposed.
 */
public abstract class DialogDeleteHistoryBinding extends ViewDataBinding {
  public static final int NONE = 0;

  @NonNull
  public final ShapeTextView cancelButton;

  @NonNull
  public final ShapeTextView confirmButton;

  public DialogDeleteHistoryBinding(Object _bindingComponent, View _root,
      ShapeTextView cancelButton, ShapeTextView confirmButton) {
    // Zero observable fields.
    super(_bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }
}
