/*
 * Looks up the home screen's views once by id and hands them to the parent binding's fields. No
 * values are bound to those views, so the rebind cycle does nothing but set and clear one dirty
 * flag. The static table gives each view id a slot, and mapBindings fills an 18-slot array with
 * the root in slot 0. The private constructor then casts each slot into the matching parent
 * argument, tags the root, and schedules a first rebind that binds nothing.
 */
package com.welveno.videogallery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welveno.videogallery.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Maps each layout view id to its slot in the array that mapBindings builds. Slot numbers must
     * match the indexes cast in the private constructor, so adding a view needs a new entry here,
     * a larger slot count and a new cast.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.cl_history, 3);
        sViewsWithIds.put(R.id.iv_cover, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_detail, 6);
        sViewsWithIds.put(R.id.fl_ad_1, 7);
        sViewsWithIds.put(R.id.tv_update_last, 8);
        sViewsWithIds.put(R.id.rcv_last, 9);
        sViewsWithIds.put(R.id.tv_update_classic, 10);
        sViewsWithIds.put(R.id.rcv_classic, 11);
        sViewsWithIds.put(R.id.fl_ad_2, 12);
        sViewsWithIds.put(R.id.tv_update_movie, 13);
        sViewsWithIds.put(R.id.rcv_movie, 14);
        sViewsWithIds.put(R.id.tv_update_animation, 15);
        sViewsWithIds.put(R.id.rcv_animation, 16);
        sViewsWithIds.put(R.id.fl_ad_3, 17);
    }

    public FragmentHomeBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 18 is one slot for the root plus the 17 ids in the table. A smaller count would leave
        // the higher slots out of the array and break the casts that read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // slot 16 is the eighth view argument and comes before slots 11, 9 and 14. The root scroll
        // view comes from slot 0, which holds the root rather than an id from the table.
        super(bindingComponent, root
            , (com.youth.banner.Banner) bindings[1]
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[17]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ScrollView) bindings[0]
            , (com.allen.library.shape.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the layout tag on the root scroll view once mapBindings has used it to find the
        // root.
        this.scrollView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
        // view later.
        setRootTag(root);
        // Marks the binding dirty at once, so the first scheduled pass runs executeBindings and
        // clears the flag.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag these methods set. The monitor guards it because
                // hasPendingBindings and executeBindings read and clear it under the same lock.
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
        // There are no expressions to evaluate, so executing only clears the flag. After that,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
