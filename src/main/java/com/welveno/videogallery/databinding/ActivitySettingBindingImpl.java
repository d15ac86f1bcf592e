/*
 * Creates the settings layout binding. mapBindings fills a nine-slot array with the root and the
 * eight views that have ids. Six of those views go to superclass fields. The teenage row and its
 * text are cast, to check their types, but are not kept. The dirty flag only marks the first pass,
 * which clears it and applies nothing.
 */
package com.welveno.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    /**
     * The ids take slots 1 to 8 in layout order. Slots 3 and 4 hold the teenage views, which the
     * superclass does not take.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welveno.videogallery.R.id.must_back_any, 1);
        sViewsWithIds.put(com.welveno.videogallery.R.id.must_personal_any, 2);
        sViewsWithIds.put(com.welveno.videogallery.R.id.must_teenage_any, 3);
        sViewsWithIds.put(com.welveno.videogallery.R.id.must_teenage_tv, 4);
        sViewsWithIds.put(com.welveno.videogallery.R.id.must_secure_any, 5);
        sViewsWithIds.put(com.welveno.videogallery.R.id.must_clean_any, 6);
        sViewsWithIds.put(com.welveno.videogallery.R.id.must_clean_tv, 7);
        sViewsWithIds.put(com.welveno.videogallery.R.id.must_exit_any, 8);
    }

    public ActivitySettingBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 9 is the eight ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments jump between slots (6, 7, 8, 2, 5) to follow the superclass parameter
        // order.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.allen.library.shape.ShapeTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        // views with an id but without a field in the binding
        android.widget.LinearLayout teenageLayout = (android.widget.LinearLayout) bindings[3];
        // Casting still throws if the layout changes this view's type, even though the local is
        // dropped.
        android.widget.TextView teenageText = (android.widget.TextView) bindings[4];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root after the root's tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 only marks the pending first pass.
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
            // No variables exist, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
