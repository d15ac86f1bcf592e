/*
 * Wires the detail screen's layout to ActivityDetailBinding. The id table gives 17 views a slot,
 * mapBindings fills an 18-entry array, and the private constructor casts 13 of those views into
 * the parent's fields. setResp and invalidateAll both set bit 1 of mDirtyFlags and request a
 * rebind. executeBindings then clears the flags and copies the current detail's text into four
 * views, with the flags read and written under the instance lock.
 */
package com.welveno.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welveno.videogallery.R;

public class ActivityDetailBindingImpl extends ActivityDetailBinding  {

    /**
     * Slots 6, 12, 14 and 15 are located but never passed to the parent, so no field exposes those
     * views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.must_back_any, 1);
        sViewsWithIds.put(R.id.must_title_tv, 2);
        sViewsWithIds.put(R.id.must_nested_scroll_view, 3);
        sViewsWithIds.put(R.id.must_cover_iv, 4);
        sViewsWithIds.put(R.id.must_name_tv, 5);
        sViewsWithIds.put(R.id.rating_score, 6);
        sViewsWithIds.put(R.id.must_score_tv, 7);
        sViewsWithIds.put(R.id.must_tip_tv, 8);
        sViewsWithIds.put(R.id.must_ad_fl, 9);
        sViewsWithIds.put(R.id.must_desc_tv, 10);
        sViewsWithIds.put(R.id.must_update_tv, 11);
        sViewsWithIds.put(R.id.must_temp_002_tv, 12);
        sViewsWithIds.put(R.id.must_recycler_view, 13);
        sViewsWithIds.put(R.id.any_detail_collect, 14);
        sViewsWithIds.put(R.id.iv_detail_collect, 15);
        sViewsWithIds.put(R.id.must_goto_any, 16);
        sViewsWithIds.put(R.id.tv_fav, 17);
    }

    public ActivityDetailBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order: slot 9, the ad frame, goes first and slot 17
     * goes last.
     */
    private ActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.allen.library.shape.ShapeFrameLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            );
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
    public final void setResp(@Nullable com.welveno.videogallery.api.bean.MovieDetailResp resp) {
        this.mResp = resp;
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
        // The flags are cleared before mResp is read. A setResp that arrives after this point sets
        // the bit again and requests another pass, so that update is not skipped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The detail's title, score and description go to their views; without a detail they stay
        // as they are.
        com.welveno.videogallery.api.bean.MovieDetailResp resp = mResp;
        if (resp != null) {
            titleText.setText(resp.getTitle());
            nameText.setText(resp.getTitle());
            // The score is joined with a 分 suffix, so a score of 8.5 shows as 8.5分. The title bar
            // and the name text both receive the same title.
            scoreText.setText(resp.getScore() + "分");
            descText.setText(resp.getDesc());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
