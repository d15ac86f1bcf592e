/*
 * Concrete binding for a layout with back, phone, code, login and privacy views. The constructor
 * places the views through mapBindings, clears the tag of slot 0, tags the root and marks
 * everything dirty. executeBindings later only clears that dirty flag, because it has nothing to
 * apply. The flag is the only state, and it is read and written under synchronized(this).
 */
package com.welveno.videogallery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welveno.videogallery.R;

public class AaaaaaBindingImpl extends AaaaaaBinding {

    /**
     * Maps each view id to its slot in the bindings array, 1 to 10; slot 0 is the LinearLayout
     * whose tag the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
   
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.must_back_any, 1);
        sViewsWithIds.put(R.id.must_phone_et, 2);
        sViewsWithIds.put(R.id.iv_code, 3);
        sViewsWithIds.put(R.id.must_code_tv, 4);
        sViewsWithIds.put(R.id.must_code_et, 5);
        sViewsWithIds.put(R.id.must_login_any, 6);
        sViewsWithIds.put(R.id.must_login_tv, 7);
        sViewsWithIds.put(R.id.must_check_box, 8);
        sViewsWithIds.put(R.id.must_privacy_tv, 9);
        sViewsWithIds.put(R.id.must_login_wx_any, 10);
    }
    
    /**
     * This start value is overwritten with 1 by invalidateAll in the constructor before any rebind
     * reads it.
     */
    public long mDirtyFlags = 0xffff_ffff_ffff_ffffL;

    public AaaaaaBindingImpl(View _root, DataBindingComponent _bindingComponent) {
        // Holds 11 slots: slot 0 plus the ten ids mapped above.
        this(_root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, _root, 11, null, sViewsWithIds));
    }

    private AaaaaaBindingImpl(View _root, DataBindingComponent _bindingComponent, Object[] bindings) {
        super(_bindingComponent, _root);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(_root);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }
        

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Watches no observable fields, so no change can trigger a rebind.
        return false;
    }
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
