/*
 * Builds the binding for a layout whose root LinearLayout holds a SmartRefreshLayout, a
 * RecyclerView and a ListEmptyView, and evaluates no binding expressions. The constructors map the
 * views into a four-slot array, hand them to the superclass and mark the binding dirty.
 * dirtyFlags, guarded by the instance lock, is set to 1 by invalidateAll and cleared to 0 by
 * executeBindings.
 */
package com.welveno.videogallery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welveno.videogallery.R;
import com.welveno.videogallery.widget.ListEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentRatingListBindingImpl extends FragmentRatingListBinding {

  /**
   * smart goes to slot 1, must_recycler_view to slot 2 and layout_null_data to slot 3; slot 0 is
   * left for the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // Non-zero while bindings still need to run.
  public long dirtyFlags = -1;

  static {
    sViewsWithIds.put(R.id.smart, 1);
    sViewsWithIds.put(R.id.must_recycler_view, 2);
    sViewsWithIds.put(R.id.layout_null_data, 3);
  }

  public FragmentRatingListBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentRatingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the empty view first, then the list, then the refresh layout, so the
    // slots are passed as 3, 2, 1 rather than in id order.
    super(bindingComponent, root
        , (ListEmptyView) bindings[3]
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
    );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
