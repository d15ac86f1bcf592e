/*
 * Builds the privacy dialog binding from an inflated FrameLayout tree. mapBindings uses the id
 * table to fill slots 1 to 5 of a six-slot array, and the constructor casts each slot to its field
 * type and passes them in the parent's parameter order. The layout has no variables, so rebinding
 * only sets and clears one dirty bit under the object lock.
 */
package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welveno.videogallery.R;

public class DialogPrivacyBindingImpl extends DialogPrivacyBinding {
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.must_business_tv, 1);
    sViewsWithIds.put(R.id.must_content_tv, 2);
    sViewsWithIds.put(R.id.must_disagree_tv, 3);
    sViewsWithIds.put(R.id.must_agree_any, 4);
    sViewsWithIds.put(R.id.must_check_iv, 5);
  }

  public DialogPrivacyBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private DialogPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameter order differs from slot order: slot 4 (must_agree_any) comes first as a
    // ShapeLinearLayout and slot 5 (must_check_iv) comes third as an ImageView; a wrong cast here
    // throws ClassCastException during construction.
    super(bindingComponent, root
        , (com.allen.library.shape.ShapeLinearLayout) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (com.allen.library.shape.ShapeTextView) bindings[3]
        );
    ((FrameLayout) bindings[0]).setTag(null);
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

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
