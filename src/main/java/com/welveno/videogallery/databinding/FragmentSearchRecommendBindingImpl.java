/*
 * Builds the binding for a layout whose root LinearLayout holds four id-mapped views, and
 * evaluates no binding expressions. mapBindings fills a five-slot array that the private
 * constructor casts and passes up. dirtyFlags, read and written under the instance lock, is 1
 * after invalidateAll and 0 after executeBindings, and hasPendingBindings reports any non-zero
 * value.
 */
package com.welveno.videogallery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welveno.videogallery.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class FragmentSearchRecommendBindingImpl extends FragmentSearchRecommendBinding  {

    /**
     * must_history_any maps to slot 1 and must_delete_history_any to slot 2, so slot 1 holds the
     * LinearLayout and slot 2 the ImageView; the flows take slots 3 and 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Non-zero while bindings still need to run.
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.must_history_any, 1);
        sViewsWithIds.put(R.id.must_delete_history_any, 2);
        sViewsWithIds.put(R.id.must_history_flow, 3);
        sViewsWithIds.put(R.id.must_hot_flow, 4);
    }

    public FragmentSearchRecommendBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentSearchRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in as 2, 1, 3, 4 because the superclass takes the ImageView before the
        // LinearLayout, the reverse of their slot numbers; swapping them would make the casts
        // throw.
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (TagFlowLayout) bindings[3]
            , (TagFlowLayout) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Schedules a later pass that calls executeBindings, which here only resets the flags.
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
