/*
 * Builds the binding for a tag item whose root LinearLayout holds one ShapeTextView, and evaluates
 * no binding expressions. mapBindings fills a two-slot array with the root in slot 0 and
 * must_tag_tv in slot 1. The constructor casts slot 1 for the superclass, then clears the root's
 * layout tag and links the root to this binding. invalidateAll, run last, sets dirtyFlags to 1
 * under the instance lock so a pass is scheduled.
 */
package com.welveno.videogallery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.welveno.videogallery.R;

public class ItemDetailTagBindingImpl extends ItemDetailTagBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // Non-zero while bindings still need to run.
  public long dirtyFlags = -1;

  static {
    sViewsWithIds.put(R.id.must_tag_tv, 1);
  }

  public ItemDetailTagBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ItemDetailTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ShapeTextView) bindings[1]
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
    // Schedules a later pass that calls executeBindings; with no expressions, that pass only
    // resets dirtyFlags to 0.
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
