/*
 * Concrete binding that places ten views through mapBindings, passes nine of them to the parent in
 * the parent's parameter order and clears the tag of the LinearLayout in slot 0. A single dirty
 * flag, guarded by synchronized(this), is set by invalidateAll in the constructor and cleared by
 * executeBindings, which has nothing else to apply.
 */
package com.welveno.videogallery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welveno.videogallery.R;
import com.welveno.videogallery.widget.ListEmptyView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityClassificationBindingImpl extends ActivityClassificationBinding {

    public static final SparseIntArray sViewsWithIds;
   
    static {
        // Assigns slots 1 to 9; the id smart fills refreshLayout and layout_null_data fills
        // emptyView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.must_back_any, 1);
        sViewsWithIds.put(R.id.must_title_tv, 2);
        sViewsWithIds.put(R.id.must_search_any, 3);
        sViewsWithIds.put(R.id.must_area_tab, 4);
        sViewsWithIds.put(R.id.must_year_tab, 5);
        sViewsWithIds.put(R.id.must_type_tab, 6);
        sViewsWithIds.put(R.id.smart, 7);
        sViewsWithIds.put(R.id.must_recycler_view, 8);
        sViewsWithIds.put(R.id.layout_null_data, 9);
    }
    
    /**
     * Overwritten with 1 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffff_ffff_ffff_ffffL;

    public ActivityClassificationBindingImpl(View _root, DataBindingComponent _bindingComponent) {
        // Holds 10 slots: slot 0 plus the nine mapped ids.
        this(_root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, _root, 10, null, sViewsWithIds));
    }

    private ActivityClassificationBindingImpl(View _root, DataBindingComponent _bindingComponent, Object[] bindings) {
        // Parameter order differs from slot order: slot 9 goes first as emptyView, slot 4 follows
        // as areaTab, slot 6 (must_type_tab) comes before slot 5 (must_year_tab), and slot 7 goes
        // last as refreshLayout. Slot 0 must be a LinearLayout or the cast below fails.
        super(_bindingComponent, _root,
        	(ListEmptyView) bindings[9],
        	(TabLayout) bindings[4],
        	(ImageView) bindings[1],
        	(RecyclerView) bindings[8],
        	(ImageView) bindings[3],
        	(TextView) bindings[2],
        	(TabLayout) bindings[6],
        	(TabLayout) bindings[5],
        	(SmartRefreshLayout) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(_root);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Queues executeBindings rather than running it now; hasPendingBindings stays true until
        // it runs.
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
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing, since this binding declares no variables.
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
            // Zeroing the flag is the whole rebind; no view is changed.
            mDirtyFlags = 0;
        }
    }
}
