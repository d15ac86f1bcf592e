/*
 * Builds the question-dialog binding: mapBindings fills a four-slot array with the FrameLayout
 * root at slot 0 and the three text views at slots 1 to 3, as the id table directs. The
 * constructor reorders them so that slot 2 becomes mustCancelTv, slot 3 mustConfirmTv and slot 1
 * mustContentTv. There are no variables, so rebinding only moves one dirty bit.
 */
package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welveno.videogallery.R;

public class DialogAskBindingImpl extends DialogAskBinding {
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.must_content_tv, 1);
    sViewsWithIds.put(R.id.must_cancel_tv, 2);
    sViewsWithIds.put(R.id.must_confirm_tv, 3);
  }

  public DialogAskBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private DialogAskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    ((FrameLayout) bindings[0]).setTag(null);
    // Records this binding on the root after its tag was cleared above, so that DataBindingUtil
    // can find the binding from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clears the dirty bit under the lock and touches no views, since the layout has no expressions;
   * after this, hasPendingBindings returns false.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
