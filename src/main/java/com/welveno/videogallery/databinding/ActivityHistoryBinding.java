/*
 * Exposes the history screen's views, the included title-bar binding and three nullable variables:
 * whether nothing is picked, and the picked and total counts as strings. The subclass implements
 * the abstract setters, each of which stores its value and schedules a rebind. Each getter returns
 * whatever was last stored, or null before any set.
 */
package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mustBackAny;

  @NonNull
  public final TextView mustDeleteTv;

  @NonNull
  public final TextView mustEditAny;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView mustSelectedAllTv;

  /** The title bar's included layout (title, edit-mode counts). */
  @NonNull
  public final LayoutHistoryTopBinding layoutTop;

  /** Variables: nothing picked yet, and the picked / total counts shown in edit mode. */
  @Nullable
  protected Boolean mNotSelected;

  @Nullable
  protected String mSelectedCount;

  @Nullable
  protected String mTotalCount;

  /**
   * setContainedBinding registers layoutTop as a child of this binding, so it must run after the
   * field is assigned.
   */
  public ActivityHistoryBinding(Object _bindingComponent, View _root,
      ImageView backButton, TextView deleteText, TextView editText, LinearLayout menuLayout,
      RecyclerView recyclerView, TextView selectAllText, LayoutHistoryTopBinding layoutTop) {
    super(_bindingComponent, _root, 0);
    this.mustBackAny = backButton;
    this.mustDeleteTv = deleteText;
    this.mustEditAny = editText;
    this.menuLayout = menuLayout;
    this.recyclerView = recyclerView;
    this.mustSelectedAllTv = selectAllText;
    this.layoutTop = layoutTop;
    setContainedBinding(this.layoutTop);
  }

  /**
   * A null value counts as not TRUE, which leaves the delete button enabled when the subclass
   * rebinds.
   */
  public abstract void setNotSelected(@Nullable Boolean notSelected);

  @Nullable
  public Boolean getNotSelected() {
    return mNotSelected;
  }

  public abstract void setSelectedCount(@Nullable String selectedCount);

  @Nullable
  public String getSelectedCount() {
    return mSelectedCount;
  }

  public abstract void setTotalCount(@Nullable String totalCount);

  @Nullable
  public String getTotalCount() {
    return mTotalCount;
  }
}
