/*
 * Creates the browse screen binding. Nine view ids map to slots 1 to 9, mapBindings fills a
 * ten-slot array with the root at slot 0, and the constructor passes the slots to the superclass
 * in its parameter order. Binding state is only a dirty flag: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it without changing any view.
 */
package com.welveno.videogallery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welveno.videogallery.R;
import com.welveno.videogallery.widget.ListEmptyView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentChooseBindingImpl extends FragmentChooseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.must_search_any, 1);
        sViewsWithIds.put(R.id.must_video_type_tab, 2);
        sViewsWithIds.put(R.id.must_sort_type_tab, 3);
        sViewsWithIds.put(R.id.must_type_tab, 4);
        sViewsWithIds.put(R.id.must_area_tab, 5);
        sViewsWithIds.put(R.id.must_year_tab, 6);
        sViewsWithIds.put(R.id.smart, 7);
        sViewsWithIds.put(R.id.must_recycler_view, 8);
        sViewsWithIds.put(R.id.layout_null_data, 9);
    }

    public long dirtyFlags = -1L;

    public FragmentChooseBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, must_area_tab is slot 5 and feeds
        // areaTab, the second argument, while layout_null_data at slot 9 feeds emptyView, the
        // first.
        super(bindingComponent, root, (ListEmptyView) bindings[9], (TabLayout) bindings[5], (RecyclerView) bindings[8], (TextView) bindings[1], (TabLayout) bindings[3], (TabLayout) bindings[4], (TabLayout) bindings[2], (TabLayout) bindings[6], (SmartRefreshLayout) bindings[7]);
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
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing anything, since no variable field exists.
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
