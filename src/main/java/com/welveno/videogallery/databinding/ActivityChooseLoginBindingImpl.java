/*
 * Concrete binding whose constructor places five views through mapBindings, passes them to the
 * parent, clears the tag of the NestedScrollView in slot 0 and tags the root. Its only state is a
 * dirty flag under synchronized(this). invalidateAll sets the flag, and executeBindings clears it
 * with nothing else to apply.
 */
package com.welveno.videogallery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.welveno.videogallery.R;

public class ActivityChooseLoginBindingImpl extends ActivityChooseLoginBinding {

    public static final SparseIntArray sViewsWithIds;
   
    static {
        // Assigns slots 1 to 5 in the bindings array; app_name_tv is not mapped here because the
        // parent finds it itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_login_title, 1);
        sViewsWithIds.put(R.id.must_login_wx_any, 2);
        sViewsWithIds.put(R.id.must_login_phone_any, 3);
        sViewsWithIds.put(R.id.must_check_box, 4);
        sViewsWithIds.put(R.id.must_privacy_tv, 5);
    }
    
    /**
     * Replaced by 1 in the constructor's invalidateAll call.
     */
    public long mDirtyFlags = 0xffff_ffff_ffff_ffffL;

    public ActivityChooseLoginBindingImpl(View _root, DataBindingComponent _bindingComponent) {
        // Holds 6 slots: slot 0 plus the five mapped ids.
        this(_root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, null, sViewsWithIds));
    }

    private ActivityChooseLoginBindingImpl(View _root, DataBindingComponent _bindingComponent, Object[] bindings) {
        // Slot 4 (must_check_box) becomes switchPrivacyAgreement, slot 3 mustLoginPhoneAny, slot 2
        // mustLoginWxAny, slot 5 mustPrivacyTv and slot 1 (tv_login_title) titleText. Slot 0 must
        // be a NestedScrollView or the cast below fails.
        super(_bindingComponent, _root,
        	(CheckBox) bindings[4],
        	(ShapeLinearLayout) bindings[3],
        	(ShapeLinearLayout) bindings[2],
        	(TextView) bindings[5],
        	(TextView) bindings[1]);
        ((NestedScrollView) bindings[0]).setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing anything.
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
            // A rebind here only zeroes the flag, which turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
