/*
 * Builds the data binding for a privacy dialog layout that has no variables. A static table maps
 * six view ids to array slots, and the constructor lets ViewDataBinding.mapBindings fill that
 * array from the inflated tree before handing typed views to the superclass. It then marks
 * everything dirty. The dirty-flag methods only track whether a rebind is pending, and
 * executeBindings clears the flag without touching any view.
 */
package com.welveno.videogallery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.welveno.videogallery.R;

public class DialogPrivacyStrictBindingImpl extends DialogPrivacyStrictBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so six ids
     * need an array of seven.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.must_business_tv, 1);
        sViewsWithIds.put(R.id.must_content_tv, 2);
        sViewsWithIds.put(R.id.must_check_box, 3);
        sViewsWithIds.put(R.id.must_privacy_tv, 4);
        sViewsWithIds.put(R.id.must_disagree_any, 5);
        sViewsWithIds.put(R.id.must_agree_any, 6);
    }

    public DialogPrivacyStrictBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DialogPrivacyStrictBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts by slot, so a view whose type differs from the cast fails here with
        // ClassCastException, and a slot whose id is absent from the layout stays null.
        super(bindingComponent, root
            , (ShapeTextView) bindings[6]
            , (TextView) bindings[1]
            , (CheckBox) bindings[3]
            , (TextView) bindings[2]
            , (ShapeTextView) bindings[5]
            , (TextView) bindings[4]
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
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to bit 0, and
     * executeBindings zeroes it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
