/*
 * Builds the binding for a layout whose root ConstraintLayout holds a TabLayout and a ViewPager2,
 * and has no binding expressions to evaluate. Its only state is dirtyFlags, read and written under
 * the instance lock. invalidateAll sets it to 1 and asks for a rebind, executeBindings clears it
 * to 0, and hasPendingBindings reports whether it is non-zero.
 */
package com.welveno.videogallery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welveno.videogallery.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentRatingBindingImpl extends FragmentRatingBinding  {

    /**
     * Id-to-slot table read by mapBindings: must_main_tab lands in slot 1 and must_view_pager in
     * slot 2, so the casts in the private constructor depend on these numbers.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Non-zero while bindings still need to run.
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.must_main_tab, 1);
        sViewsWithIds.put(R.id.must_view_pager, 2);
    }

    public FragmentRatingBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count 3 sizes the returned array: slot 0 for the tagged root plus the two id-mapped
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TabLayout) bindings[1]
            , (ViewPager2) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 0 is the root, whose layout tag is cleared just above; the root is then linked back
        // to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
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
            this.dirtyFlags = 0;
        }
    }
}
