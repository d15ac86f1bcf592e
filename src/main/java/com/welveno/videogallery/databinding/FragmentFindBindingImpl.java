/*
 * Builds the tabbed screen binding. Three ids get slots 1 to 3, mapBindings fills a four-slot
 * array with the root at slot 0, and the constructor casts each slot into the superclass fields. A
 * single dirty flag records whether a rebind is pending, and executeBindings clears it without
 * updating any view.
 */
package com.welveno.videogallery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welveno.videogallery.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentFindBindingImpl extends FragmentFindBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.must_main_tab, 1);
        sViewsWithIds.put(R.id.iv_search, 2);
        sViewsWithIds.put(R.id.must_view_pager, 3);
    }

    public long dirtyFlags = -1L;

    public FragmentFindBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentFindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // iv_search at slot 2 becomes actionView, must_main_tab at slot 1 becomes tabLayout and
        // must_view_pager at slot 3 becomes viewPager, so argument order differs from slot order.
        super(bindingComponent, root, (ImageView) bindings[2], (TabLayout) bindings[1], (ViewPager2) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty last, after the root tag is set, and asks for a rebind.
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
