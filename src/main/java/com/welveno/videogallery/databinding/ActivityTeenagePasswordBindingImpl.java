/*
 * Builds the password-screen binding from an inflated view tree. A static table maps twelve view
 * ids to slots, mapBindings fills a 13-slot array, and the private constructor casts each slot
 * into the matching field of ActivityTeenagePasswordBinding. The layout has no variables or
 * expressions, so the rebind cycle only tracks one dirty bit, which invalidateAll sets and
 * executeBindings clears.
 */
package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welveno.videogallery.R;

public class ActivityTeenagePasswordBindingImpl extends ActivityTeenagePasswordBinding {
  /**
   * Maps each view resource id to its slot in the array that mapBindings returns; slot 0 is
   * reserved for the root, so the ids start at 1, and 12 ids plus the root give 13 slots.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.must_back_any, 1);
    sViewsWithIds.put(R.id.must_title_tv, 2);
    sViewsWithIds.put(R.id.must_desc_tv, 3);
    sViewsWithIds.put(R.id.must_input_et, 4);
    sViewsWithIds.put(R.id.must_input_1_tv, 5);
    sViewsWithIds.put(R.id.must_input_1_any, 6);
    sViewsWithIds.put(R.id.must_input_2_tv, 7);
    sViewsWithIds.put(R.id.must_input_2_any, 8);
    sViewsWithIds.put(R.id.must_input_3_tv, 9);
    sViewsWithIds.put(R.id.must_input_3_any, 10);
    sViewsWithIds.put(R.id.must_input_4_tv, 11);
    sViewsWithIds.put(R.id.must_input_4_any, 12);
  }

  public ActivityTeenagePasswordBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }
  private ActivityTeenagePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order; for example, slot 6 (must_input_1_any) becomes
    // input1Container and slot 5 (must_input_1_tv) becomes input1Label.
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Java applies the mDirtyFlags initializer once super returns, so this call runs after it and
    // replaces the all-ones start value with 1 before construction ends.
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
