/*
 * Builds the binding for a layout whose root LinearLayout holds a RecyclerView and a
 * ListEmptyView, and evaluates no binding expressions. mapBindings fills a three-slot array that
 * the private constructor casts and passes up before tagging the root and marking the binding
 * dirty. dirtyFlags, guarded by the instance lock, is 1 after invalidateAll and 0 after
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

public class FragmentSelectedBindingImpl extends FragmentSelectedBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // Non-zero while bindings still need to run.
  public long dirtyFlags = -1;

  static {
    // must_recycler_view takes slot 1 and layout_null_data slot 2; slot 0 is the root.
    sViewsWithIds.put(R.id.must_recycler_view, 1);
    sViewsWithIds.put(R.id.layout_null_data, 2);
  }

  public FragmentSelectedBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the empty view first, so slot 2 is passed before slot 1.
    super(bindingComponent, root
        , (ListEmptyView) bindings[2]
        , (RecyclerView) bindings[1]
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
