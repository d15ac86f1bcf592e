/*
 * Connects the history layout, including its title bar, to ActivityHistoryBinding. mapBindings
 * fills 9 slots: the root, six views with ids, the title-bar container in slot 7 and the included
 * binding in slot 8. Each setter stores its value and calls markDirty. executeBindings then copies
 * the two count strings into the included bar, enables the delete text unless nothing is picked,
 * and runs the included binding's own pending work.
 */
package com.welveno.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welveno.videogallery.R;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding  {

    /** The title bar (tagged binding_7) includes layout_history_top into slot 8. */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids map to slots 1 to 6, and slots 7 and 8 come from sIncludes, which is why mapBindings is
     * asked for 9 slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(7, new String[] {"layout_history_top"}, new int[] {8}, new int[] {R.layout.layout_history_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.must_back_any, 1);
        sViewsWithIds.put(R.id.must_edit_any, 2);
        sViewsWithIds.put(R.id.must_recycler_view, 3);
        sViewsWithIds.put(R.id.must_menu_any, 4);
        sViewsWithIds.put(R.id.must_selected_all_tv, 5);
        sViewsWithIds.put(R.id.must_delete_tv, 6);
    }

    public ActivityHistoryBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (LayoutHistoryTopBinding) bindings[8]
            );
        ((android.widget.LinearLayout) bindings[7]).setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final void setNotSelected(@Nullable Boolean notSelected) {
        this.mNotSelected = notSelected;
        markDirty();
    }

    @Override
    public final void setSelectedCount(@Nullable String selectedCount) {
        this.mSelectedCount = selectedCount;
        markDirty();
    }

    @Override
    public final void setTotalCount(@Nullable String totalCount) {
        this.mTotalCount = totalCount;
        markDirty();
    }

    /**
     * Shared by all three setters: it raises bit 1 under the lock, then asks for a rebind. Every
     * setter raises the same bit, so the variables are not tracked separately.
     */
    private void markDirty() {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Edit-mode counts go to the title bar; with nothing picked the delete button is off.
        layoutTop.tvSelectedCount.setText(mSelectedCount);
        layoutTop.tvTotalCount.setText(mTotalCount);
        // Boolean.TRUE.equals treats null like false: null or FALSE enables the delete text, and
        // only TRUE disables it.
        mustDeleteTv.setEnabled(!Boolean.TRUE.equals(mNotSelected));
        // Runs after the bar's texts are set, so the included binding applies any pending work of
        // its own in the same pass.
        executeBindingsOn(layoutTop);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
