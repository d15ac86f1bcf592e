/*
 * Creates the list screen binding from an inflated tree. Three ids map to slots 1 to 3,
 * mapBindings fills a four-slot array with the root in slot 0, and the constructor hands the typed
 * views up in reverse slot order. The remaining methods only keep a dirty flag that invalidateAll
 * sets and executeBindings clears, so no view is updated from data.
 */
package com.welveno.videogallery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welveno.videogallery.R;
import com.welveno.videogallery.widget.ListEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentClassificationBindingImpl extends FragmentClassificationBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart, 1);
        sViewsWithIds.put(R.id.must_recycler_view, 2);
        sViewsWithIds.put(R.id.layout_null_data, 3);
    }

    public long dirtyFlags = -1L;

    public FragmentClassificationBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentClassificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (layout_null_data) becomes emptyView, slot 2 becomes recyclerView and slot 1
        // (smart) becomes refreshLayout; a view of another type at any of these slots throws
        // ClassCastException.
        super(bindingComponent, root, (ListEmptyView) bindings[3], (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Nonzero means a rebind is pending, which stays true from construction until
        // executeBindings runs.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
