/*
 * Builds the binding for the phone login layout and keeps one bound value, the login-enable flag,
 * in step with the login button. The constructor collects every view that has an id in one
 * mapBindings pass and passes them to the superclass fields. It then marks everything dirty, so
 * the first rebind applies the flag. setEnableLogin sets bit 0x2 and asks for a rebind.
 * executeBindings later takes and clears the flags under the object lock, and it touches the
 * button only when that bit is set.
 */
package com.welveno.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPhoneLoginBindingImpl extends ActivityPhoneLoginBinding {

    /**
     * Maps each layout view id to its slot in the array that mapBindings fills. Slot 0 is kept for
     * the root, so the ten ids take slots 1 to 10.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welveno.videogallery.R.id.must_back_any, 1);
        sViewsWithIds.put(com.welveno.videogallery.R.id.must_phone_et, 2);
        sViewsWithIds.put(com.welveno.videogallery.R.id.iv_code, 3);
        sViewsWithIds.put(com.welveno.videogallery.R.id.must_code_tv, 4);
        sViewsWithIds.put(com.welveno.videogallery.R.id.must_code_et, 5);
        sViewsWithIds.put(com.welveno.videogallery.R.id.must_login_any, 6);
        sViewsWithIds.put(com.welveno.videogallery.R.id.must_login_tv, 7);
        sViewsWithIds.put(com.welveno.videogallery.R.id.must_check_box, 8);
        sViewsWithIds.put(com.welveno.videogallery.R.id.must_privacy_tv, 9);
        sViewsWithIds.put(com.welveno.videogallery.R.id.must_login_wx_any, 10);
    }

    public ActivityPhoneLoginBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The array size 11 is the ten mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order, so slot 8 (the
        // check box) comes second. If a layout view's type differs from its cast,
        // ClassCastException is thrown here.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // view with an id but without a field in the binding
        android.widget.ImageView codeImage = (android.widget.ImageView) bindings[3];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, so the views are already stored when the first rebind reads them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks enableLogin, so the first executeBindings applies it too.
                mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flags are read under the same lock that invalidateAll, setEnableLogin and
        // executeBindings use, so a change made on another thread is seen here.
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
    public void setEnableLogin(Boolean enableLogin) {
        // The value is stored before its bit is marked, so the rebind that follows reads the new
        // value.
        this.mEnableLogin = enableLogin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing the flags in one locked block means a setEnableLogin call made
            // during the view update sets a fresh bit and gets its own rebind, instead of being
            // cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // enableLogin switches the login button.
        if ((dirtyFlags & 0x2L) != 0) {
            // A null flag counts as false. For example, null or FALSE both give setEnabled(false);
            // only TRUE enables the button.
            mustLoginAny.setEnabled(Boolean.TRUE.equals(mEnableLogin));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
