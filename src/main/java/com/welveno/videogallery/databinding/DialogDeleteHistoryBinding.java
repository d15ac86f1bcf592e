/*
 * Gives access to the cancel and confirm ShapeTextView buttons of a delete-history dialog and
 * inflates R.layout.dialog_delete_history into a detached binding. cancelButton and confirmButton
 * fill mustCancelTv and mustConfirmTv, and the 0 passed to super means there are no observable
 * fields.
 */
package com.welveno.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.welveno.videogallery.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import com.allen.library.shape.ShapeTextView;

public abstract class DialogDeleteHistoryBinding extends ViewDataBinding {
  public static final int NONE = 0;

  @NonNull
  public final ShapeTextView mustCancelTv;

  @NonNull
  public final ShapeTextView mustConfirmTv;

  public DialogDeleteHistoryBinding(Object _bindingComponent, View _root,
      ShapeTextView cancelButton, ShapeTextView confirmButton) {
    super(_bindingComponent, _root, 0);
    this.mustCancelTv = cancelButton;
    this.mustConfirmTv = confirmButton;
  }

  /** Inflates R.layout.dialog_delete_history through the data-binding mapper, as the generated class does. */
  @NonNull
  public static DialogDeleteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false attach flag leave the caller to attach the returned root.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_delete_history, null, false);
  }
}
