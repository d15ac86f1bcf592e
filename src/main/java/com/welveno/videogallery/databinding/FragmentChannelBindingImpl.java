/*
 * Creates the channel screen binding from an inflated view tree. The static id table gives each of
 * 22 view ids a slot, ViewDataBinding.mapBindings fills a 23-slot array with slot 0 for the root,
 * and the private constructor casts chosen slots into the superclass fields. The root tag is
 * cleared and the binding is attached to the root before invalidateAll marks a rebind pending.
 * There are no variables or observed fields, so executeBindings only resets the dirty flag and no
 * view is updated from data.
 */
package com.welveno.videogallery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeFrameLayout;
import com.welveno.videogallery.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentChannelBindingImpl extends FragmentChannelBinding {

    /**
     * Keys are view ids and values are array slots, and the constructor's indexes must match them:
     * for example must_type_any maps to 6, and bindings[6] becomes mustTypeAny.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.must_search_any, 2);
        sViewsWithIds.put(R.id.video_type_tab, 3);
        sViewsWithIds.put(R.id.must_video_type_tab, 4);
        sViewsWithIds.put(R.id.select, 5);
        sViewsWithIds.put(R.id.must_type_any, 6);
        sViewsWithIds.put(R.id.must_type_tv, 7);
        sViewsWithIds.put(R.id.must_type_iv, 8);
        sViewsWithIds.put(R.id.must_area_any, 9);
        sViewsWithIds.put(R.id.must_area_tv, 10);
        sViewsWithIds.put(R.id.must_area_iv, 11);
        sViewsWithIds.put(R.id.must_year_any, 12);
        sViewsWithIds.put(R.id.must_year_tv, 13);
        sViewsWithIds.put(R.id.must_year_iv, 14);
        sViewsWithIds.put(R.id.must_sort_type_any, 15);
        sViewsWithIds.put(R.id.must_sort_type_tv, 16);
        sViewsWithIds.put(R.id.must_sort_type_iv, 17);
        sViewsWithIds.put(R.id.smart, 18);
        sViewsWithIds.put(R.id.must_recycler_view, 19);
        sViewsWithIds.put(R.id.must_select_any, 20);
        sViewsWithIds.put(R.id.must_select_rv, 21);
        sViewsWithIds.put(R.id.must_close_any, 22);
    }

    /**
     * Holds -1 (all bits set) at construction, is narrowed to 1 by invalidateAll and is cleared by
     * executeBindings; any nonzero value means a rebind is pending.
     */
    public long dirtyFlags = -1L;

    public FragmentChannelBindingImpl(@NonNull View root,
                                      @Nullable DataBindingComponent bindingComponent) {
        // The size 23 is one root slot plus the 22 mapped ids, so it must grow whenever the table
        // grows.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private FragmentChannelBindingImpl(DataBindingComponent bindingComponent,
                                       View root, Object[] bindings) {
        super(bindingComponent, root
                , (LinearLayout) bindings[9]
                , (ImageView) bindings[11]
                , (TextView) bindings[10]
                , (View) bindings[22]
                , (RecyclerView) bindings[19]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[20]
                , (RecyclerView) bindings[21]
                , (LinearLayout) bindings[15]
                , (ImageView) bindings[17]
                , (TextView) bindings[16]
                , (LinearLayout) bindings[6]
                , (ImageView) bindings[8]
                , (TextView) bindings[7]
                , (TabLayout) bindings[4]
                , (LinearLayout) bindings[12]
                , (ImageView) bindings[14]
                , (TextView) bindings[13]
                , (SmartRefreshLayout) bindings[18]
        );
        // views with ids but no field in the binding; only their types are checked
        LinearLayout select = (LinearLayout) bindings[5];
        FrameLayout title = (FrameLayout) bindings[1];
        ShapeFrameLayout videoTypeTabFrame = (ShapeFrameLayout) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were declared, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
