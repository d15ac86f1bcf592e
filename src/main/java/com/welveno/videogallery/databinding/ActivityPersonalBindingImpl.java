/*
 * Builds ActivityPersonalBinding from the inflated profile layout. Nine views with ids take slots
 * 1 to 9 beside the root, and the private constructor hands all nine to the parent. The layout has
 * no variables, so a rebind only clears mDirtyFlags, which invalidateAll sets to 1 during
 * construction.
 */
package com.welveno.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welveno.videogallery.R;

public class ActivityPersonalBindingImpl extends ActivityPersonalBinding  {

    /**
     * Each row and its text take adjacent slots, such as must_sex_any in 4 and must_sex_tv in 5,
     * which gives 10 slots once the root is counted.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.must_back_any, 1);
        sViewsWithIds.put(R.id.must_head_iv, 2);
        sViewsWithIds.put(R.id.must_name_tv, 3);
        sViewsWithIds.put(R.id.must_sex_any, 4);
        sViewsWithIds.put(R.id.must_sex_tv, 5);
        sViewsWithIds.put(R.id.must_birthday_any, 6);
        sViewsWithIds.put(R.id.must_birthday_tv, 7);
        sViewsWithIds.put(R.id.must_area_any, 8);
        sViewsWithIds.put(R.id.must_area_tv, 9);
    }

    public ActivityPersonalBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, starting with the area row in slot 8 and its text
        // in slot 9; slot 1, the back button, comes third.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and requests the first rebind.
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
     * Clears the flags; the layout has no bound expressions, so no view changes.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
