/*
 * Creates the security layout binding from an inflated view tree. mapBindings fills an eight-slot
 * array: the root in slot 0 and the seven views with ids in slots 1 to 7. The constructor casts
 * the slots into the superclass fields and schedules a first pass. With no variables or observed
 * fields, that pass only clears the dirty flag.
 */
package com.welveno.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySecureBindingImpl extends ActivitySecureBinding {

    /**
     * The ids are stored in slot order, 1 to 7, with the wx pair before the phone pair.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welveno.videogallery.R.id.must_back_any, 1);
        sViewsWithIds.put(com.welveno.videogallery.R.id.must_invite_tv, 2);
        sViewsWithIds.put(com.welveno.videogallery.R.id.must_wx_any, 3);
        sViewsWithIds.put(com.welveno.videogallery.R.id.must_wx_tv, 4);
        sViewsWithIds.put(com.welveno.videogallery.R.id.must_phone_any, 5);
        sViewsWithIds.put(com.welveno.videogallery.R.id.must_phone_tv, 6);
        sViewsWithIds.put(com.welveno.videogallery.R.id.must_logout_any, 7);
    }

    public ActivitySecureBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 8 is the seven ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivitySecureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The logout button in slot 7 is passed third, and the phone layout in slot 5 comes before
        // the wx layout in slot 3. This is because the order follows the superclass parameters.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.allen.library.shape.ShapeTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Clearing the root's tag first and then setting the root tag leaves the root pointing at
        // this binding.
        setRootTag(root);
        // Runs after every field is set, so the scheduled pass never sees an unset view.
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
            // With nothing bound, zeroing the flag under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
