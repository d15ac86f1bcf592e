/*
 * Concrete binding that maps the six views and keeps one variable in sync. setEnableLogin stores
 * the value, raises dirty bit 0x2 and requests a rebind. executeBindings copies and clears all
 * flags under the lock, then enables or disables the login row. Because invalidateAll sets 0x3,
 * which includes 0x2, the first rebind after construction applies enableLogin as well.
 */
package com.welveno.videogallery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welveno.videogallery.R;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding {

    public static final SparseIntArray sViewsWithIds;
   
    static {
        // Assigns slots 1 to 6; slot 0 is the LinearLayout whose tag the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.must_back_any, 1);
        sViewsWithIds.put(R.id.must_phone_et, 2);
        sViewsWithIds.put(R.id.must_code_et, 3);
        sViewsWithIds.put(R.id.must_code_tv, 4);
        sViewsWithIds.put(R.id.must_login_any, 5);
        sViewsWithIds.put(R.id.must_login_tv, 6);
    }
    
    /**
     * Replaced by 3 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffff_ffff_ffff_ffffL;

    public ActivityBindPhoneBindingImpl(View _root, DataBindingComponent _bindingComponent) {
        // Holds 7 slots: slot 0 plus the six mapped ids.
        this(_root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, _root, 7, null, sViewsWithIds));
    }

    private ActivityBindPhoneBindingImpl(View _root, DataBindingComponent _bindingComponent, Object[] bindings) {
        // Passes slot 3 (must_code_et) first as the code input and slot 2 (must_phone_et) second
        // as the phone input, to match the parent's parameter order.
        super(_root,
        	(EditText) bindings[3],
        	(EditText) bindings[2],
        	(ImageView) bindings[1],
        	(LinearLayout) bindings[5],
        	(TextView) bindings[4],
        	(TextView) bindings[6], _bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(_root);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x3L;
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
        // Returns true for any variable id without storing it, so enableLogin changes only through
        // setEnableLogin.
        boolean variableSet = true;
            return variableSet;
    }
        

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void setEnableLogin(Boolean enableLogin) {
        // The value is stored before the flag is raised, so the rebind requested by this call
        // reads the new value.
        this.mEnableLogin = enableLogin;
        synchronized(this) {
            // OR keeps other pending bits, such as the 0x1 from invalidateAll, instead of dropping
            // them.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setEnableLogin that arrives while
            // the views are being updated raises the flag again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // enableLogin switches the login button.
        if ((dirtyFlags & 0x2L) != 0) {
            // Comparing with Boolean.TRUE treats null as false, so before any setEnableLogin call
            // the row is disabled.
            mustLoginAny.setEnabled(Boolean.TRUE.equals(mEnableLogin));
        }
    }
}
