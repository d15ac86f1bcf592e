/*
 * LayoutHistoryTopBindingImpl fills this holder through the constructor. The view fields are
 * final, so they are fixed when the binding is created, and callers reach the views only through
 * them.
 */
package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the history screen's title views (layout_history_top): the title, and the edit-mode row
 * with the picked and total counts.
 */
public abstract class LayoutHistoryTopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEditMode;

  @NonNull
  public final TextView tvSelectedCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalCount;

  public LayoutHistoryTopBinding(Object _bindingComponent, View _root, LinearLayout llEditMode,
      TextView tvSelectedCount, TextView tvTitle, TextView tvTotalCount) {
    // The 0 is the number of observed local fields; this layout observes none.
    super(_bindingComponent, _root, 0);
    this.llEditMode = llEditMode;
    this.tvSelectedCount = tvSelectedCount;
    this.tvTitle = tvTitle;
    this.tvTotalCount = tvTotalCount;
  }
}
