/*
 * Builds the binding for a layout whose root LinearLayout holds a SmartRefreshLayout and a
 * RecyclerView, with no binding expressions. The public constructor maps the views into a
 * three-slot array; the private one casts them, clears the root's layout tag, links the root to
 * this binding and marks it dirty. dirtyFlags, guarded by the instance lock, drives
 * hasPendingBindings.
 */
package com.welveno.videogallery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welveno.videogallery.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentSearchResultBindingImpl extends FragmentSearchResultBinding {

  /**
   * smart maps to slot 1 and must_recycler_view to slot 2, leaving slot 0 for the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // Non-zero while bindings still need to run.
  public long dirtyFlags = -1;

  static {
    sViewsWithIds.put(R.id.smart, 1);
    sViewsWithIds.put(R.id.must_recycler_view, 2);
  }

  public FragmentSearchResultBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass expects the list before the refresh layout, so slot 2 is passed ahead of slot
    // 1.
    super(bindingComponent, root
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
    // With no expressions to evaluate, a pass only clears the flags, after which
    // hasPendingBindings returns false.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
