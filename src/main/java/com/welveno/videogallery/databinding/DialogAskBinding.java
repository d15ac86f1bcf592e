/*
 * Exposes the cancel, confirm and content text views of a question dialog, plus a static inflate
 * helper that creates the binding from R.layout.dialog_ask. The constructor maps cancelText,
 * confirmText and contentText to the three must fields.
 */
package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.welveno.videogallery.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;

public abstract class DialogAskBinding extends ViewDataBinding {
  public static final int NONE = 0;

  @NonNull
  public final TextView mustCancelTv;

  @NonNull
  public final TextView mustConfirmTv;

  @NonNull
  public final TextView mustContentTv;

  public DialogAskBinding(Object _bindingComponent, View _root,
      TextView cancelText, TextView confirmText, TextView contentText) {
    super(_bindingComponent, _root, 0);
    this.mustCancelTv = cancelText;
    this.mustConfirmTv = confirmText;
    this.mustContentTv = contentText;
  }

  /** Inflates R.layout.dialog_ask through the data-binding mapper, as the generated class does. */
  @NonNull
  public static DialogAskBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false returns a detached view tree, which the
    // caller must attach, for example as a dialog's content.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_ask, null, false);
  }
}
