/*
 * Concrete binding that places the layout's views through mapBindings, passes six of them to the
 * parent in the parent's parameter order, then tags the root and marks itself dirty. A single
 * dirty flag, guarded by synchronized(this), is set to 1 by invalidateAll and zeroed by
 * executeBindings, which changes no view.
 */
package com.welveno.videogallery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welveno.videogallery.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    public static final SparseIntArray sViewsWithIds;
   
    static {
        // Assigns slots 1 to 7; slot 0 is the LinearLayout whose tag the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.must_back_any, 1);
        sViewsWithIds.put(R.id.tv_vision, 2);
        sViewsWithIds.put(R.id.must_policy_any, 3);
        sViewsWithIds.put(R.id.must_policy_tv, 4);
        sViewsWithIds.put(R.id.must_service_any, 5);
        sViewsWithIds.put(R.id.must_service_tv, 6);
        sViewsWithIds.put(R.id.extraInfoLayout, 7);
    }
    
    /**
     * Overwritten with 1 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffff_ffff_ffff_ffffL;

    public ActivityAboutBindingImpl(View _root, DataBindingComponent _bindingComponent) {
        // Holds 8 slots: slot 0 plus the seven mapped ids.
        this(_root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, _root, 8, null, sViewsWithIds));
    }

    private ActivityAboutBindingImpl(View _root, DataBindingComponent _bindingComponent, Object[] bindings) {
        // Arguments follow the parent's order, not slot order: slot 2 (tv_vision) goes last as
        // visionText, slot 4 (must_policy_tv) becomes policyText and slot 6 becomes serviceText.
        super(_bindingComponent, _root,
        	(ImageView) bindings[1],
        	(LinearLayout) bindings[3],
        	(TextView) bindings[4],
        	(LinearLayout) bindings[5],
        	(TextView) bindings[6],
        	(TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(_root);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means executeBindings has not run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as set, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }
        

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Registers no observable fields, so no change ever needs a reaction.
        return false;
    }
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
