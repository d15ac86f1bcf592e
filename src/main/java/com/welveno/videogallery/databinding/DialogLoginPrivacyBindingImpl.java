/*
 * Turns an inflated login-privacy dialog tree into its binding. mapBindings fills four slots, with
 * the FrameLayout root at 0 and the views at 1 to 3 as the id table directs. The constructor then
 * casts slot 2 to the ShapeTextView agree button, slot 1 to the content text and slot 3 to the
 * disagree text. With no layout variables, the remaining methods only manage one dirty bit.
 */
package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welveno.videogallery.R;

public class DialogLoginPrivacyBindingImpl extends DialogLoginPrivacyBinding {
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.must_content_tv, 1);
    sViewsWithIds.put(R.id.must_agree_any, 2);
    sViewsWithIds.put(R.id.must_disagree_any, 3);
  }

  public DialogLoginPrivacyBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The slot count of 4 is the root plus the three ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private DialogLoginPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (com.allen.library.shape.ShapeTextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that the first rebind runs; since the flag initializer ran after
    // super, this replaces all-ones with 1.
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
