/*
 * Finds the views of the profile and tools screen through a table of ids and passes them to the
 * parent binding. mapBindings fills a 17-slot array with the NestedScrollView root in slot 0. The
 * private constructor casts the slots into the parent's arguments, clears the root's layout tag
 * and stores this binding on the root. The dirty-flag methods only set and clear one bit, because
 * no values are bound.
 */
package com.welveno.videogallery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welveno.videogallery.R;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    /**
     * Each id's slot must match the index read in the private constructor. Sixteen ids take slots
     * 1 to 16.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_my_tool_msg, 1);
        sViewsWithIds.put(R.id.ll_my_login, 2);
        sViewsWithIds.put(R.id.iv_my_head, 3);
        sViewsWithIds.put(R.id.tv_my_name, 4);
        sViewsWithIds.put(R.id.tv_my_invitation, 5);
        sViewsWithIds.put(R.id.iv_my_arrow, 6);
        sViewsWithIds.put(R.id.fl_ad, 7);
        sViewsWithIds.put(R.id.cl_my_tool_setting, 8);
        sViewsWithIds.put(R.id.cl_my_tool_feedback, 9);
        sViewsWithIds.put(R.id.cl_my_tool_about, 10);
        sViewsWithIds.put(R.id.rl_user, 11);
        sViewsWithIds.put(R.id.rl_policy, 12);
        sViewsWithIds.put(R.id.cl_my_tool_service, 13);
        sViewsWithIds.put(R.id.iv_my_tool_service, 14);
        sViewsWithIds.put(R.id.cl_my_tool_support, 15);
        sViewsWithIds.put(R.id.iv_my_tool_support, 16);
    }

    public FragmentMyBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 17 slots: the root plus the sixteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. Slot 10
        // (cl_my_tool_about) comes first, slot 6 (iv_my_arrow) fills loggedInIndicator, slot 3
        // (iv_my_head) fills ivHead and slot 4 (tv_my_name) fills tvNickname.
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be retrieved from the view.
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // There are no expressions, so executing only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
