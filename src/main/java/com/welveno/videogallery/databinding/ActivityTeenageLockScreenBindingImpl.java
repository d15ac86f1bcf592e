/*
 * Creates the teenage lock screen binding. mapBindings fills an eleven-slot array with the
 * LinearLayout root and ten views that have ids. The constructor passes those ten views to the
 * superclass as the tip text, four View/TextView pairs and the EditText. No variables exist, so
 * the scheduled first pass only clears the dirty flag.
 */
package com.welveno.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTeenageLockScreenBindingImpl extends ActivityTeenageLockScreenBinding {

    /**
     * The edit text takes slot 1. Each pair puts its text in the even slot and its view in the
     * next odd slot (text 2 and view 3, up to text 8 and view 9). The description text takes slot
     * 10.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welveno.videogallery.R.id.must_input_et, 1);
        sViewsWithIds.put(com.welveno.videogallery.R.id.must_input_1_tv, 2);
        sViewsWithIds.put(com.welveno.videogallery.R.id.must_input_1_any, 3);
        sViewsWithIds.put(com.welveno.videogallery.R.id.must_input_2_tv, 4);
        sViewsWithIds.put(com.welveno.videogallery.R.id.must_input_2_any, 5);
        sViewsWithIds.put(com.welveno.videogallery.R.id.must_input_3_tv, 6);
        sViewsWithIds.put(com.welveno.videogallery.R.id.must_input_3_any, 7);
        sViewsWithIds.put(com.welveno.videogallery.R.id.must_input_4_tv, 8);
        sViewsWithIds.put(com.welveno.videogallery.R.id.must_input_4_any, 9);
        sViewsWithIds.put(com.welveno.videogallery.R.id.must_desc_tv, 10);
    }

    public ActivityTeenageLockScreenBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 11 is the ten ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityTeenageLockScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The pairs are passed view first and text second, so the slots come as 3 then 2, 5 then
        // 4, and so on. The description text from slot 10 leads, and the edit text from slot 1
        // ends the list.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root after the root's tag is cleared.
        setRootTag(root);
        // Runs after every field is set, so the first pass sees the complete binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 marks only the pending first pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means the first pass has not run yet.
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
            // Nothing is bound, so clearing the flags under the lock completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
