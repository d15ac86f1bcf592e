/*
 * Creates the teenage film layout binding. mapBindings fills a six-slot array: the
 * ConstraintLayout root in slot 0 and five views with ids in slots 1 to 5. Four of these views go
 * to superclass fields; the title FrameLayout in slot 1 is only cast. The scheduled first pass
 * clears the dirty flag and binds nothing.
 */
package com.welveno.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTeenageFilmBindingImpl extends ActivityTeenageFilmBinding {

    /**
     * The ids are placed in layout order, so the empty view (layout_null_data) ends up last, in
     * slot 5.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welveno.videogallery.R.id.title, 1);
        sViewsWithIds.put(com.welveno.videogallery.R.id.must_back_any, 2);
        sViewsWithIds.put(com.welveno.videogallery.R.id.smart, 3);
        sViewsWithIds.put(com.welveno.videogallery.R.id.must_recycler_view, 4);
        sViewsWithIds.put(com.welveno.videogallery.R.id.layout_null_data, 5);
    }

    public ActivityTeenageFilmBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 6 is the five ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityTeenageFilmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments run in reverse slot order (5, 2, 4, 3) to match the superclass parameters.
        super(bindingComponent, root
            , (com.welveno.videogallery.widget.ListEmptyView) bindings[5]
            , (com.allen.library.shape.ShapeTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // view with an id but without a field in the binding
        android.widget.FrameLayout titleLayout = (android.widget.FrameLayout) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root here is a ConstraintLayout; its tag is cleared before this binding is attached
        // to it.
        setRootTag(root);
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
            // No variables, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
