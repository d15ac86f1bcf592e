/*
 * Creates the delete-history dialog binding from an inflated FrameLayout tree. The id table places
 * five views in slots 1 to 5 of a six-slot array, and the constructor passes slots 4 and 5 on as
 * the cancel and confirm buttons. The dirty-flag methods only record whether a rebind is pending,
 * because the layout binds no data.
 */
package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welveno.videogallery.R;

public class DialogDeleteHistoryBindingImpl extends DialogDeleteHistoryBinding {
  /**
   * Gives the slot for each id: title 1, close 2, content 3, cancel 4 and confirm 5; mapBindings
   * uses these to place each view it finds.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.must_title_tv, 1);
    sViewsWithIds.put(R.id.must_close_any, 2);
    sViewsWithIds.put(R.id.must_content_tv, 3);
    sViewsWithIds.put(R.id.must_cancel_tv, 4);
    sViewsWithIds.put(R.id.must_confirm_tv, 5);
  }

  public DialogDeleteHistoryBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private DialogDeleteHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (com.allen.library.shape.ShapeTextView) bindings[4]
        , (com.allen.library.shape.ShapeTextView) bindings[5]
        );
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Assigns exactly bit 0 rather than or-ing it in, since there is only one flag, then asks the
   * framework to schedule executeBindings.
   */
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

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
