package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Three text views of an ask dialog. Parameters follow field name order, not slot order.
 */
public abstract class DialogAskBinding extends ViewDataBinding {
  public static final int NONE = 0;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView contentText;

  public DialogAskBinding(Object _bindingComponent, View _root,
      TextView cancelText, TextView confirmText, TextView contentText) {
    // Zero observable fields.
    super(_bindingComponent, _root, 0);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.contentText = contentText;
  }
}
