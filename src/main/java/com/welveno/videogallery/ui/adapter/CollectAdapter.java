/*
 * Binds saved CollectBean entries into item_collect rows with a cover, title, score text and a
 * half-star rating, and keeps a selection set for edit mode. The screen switches edit mode through
 * setEditMode and picks all or none through setIsSelected. Both calls change selectedItems as
 * needed, tell the ItemStatusListener, and redraw every row. convert then reads editMode and
 * selectedItems to show or hide each row's selector and tick it. Under isFastmovies, rows also get
 * up to three type tags and a video type label.
 */
package com.welveno.videogallery.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welveno.videogallery.R;
import com.welveno.videogallery.api.bean.CollectBean;
import com.welveno.videogallery.utils.PackageExtensionsKt;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;

import unnamed.TagFlowAdapter;

public final class CollectAdapter extends BaseQuickAdapter<CollectBean, BaseViewHolder> {

    /**
     * Rows the user has picked, matched by CollectBean.equals through contains; getItemSelectCount
     * and isAllItemSelect compare its size with the list's size.
     */
    public final ArrayList selectedItems;

    public boolean editMode;

    /**
     * May stay null; every call site checks it before notifying.
     */
    public ItemStatusListener listener;

    /**
     * Told whenever the picked items change, so the screen can relabel its delete and select-all
     * buttons.
     */
    public interface ItemStatusListener {
        void onItemStatusChanged();
    }

    public final int getItemSelectCount() {
        return selectedItems.size();
    }

    /** True when every listed item is picked (so also for an empty list). */
    public final boolean isAllItemSelect() {
        return selectedItems.size() == getData().size();
    }

    /** Turns edit mode on or off; leaving it drops the picks. */
    public final void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // The listener is told only when leaving edit mode, because only then does the selection
        // change here; entering edit mode leaves selectedItems as it is.
        if (!editMode) {
            selectedItems.clear();
            if (listener != null) {
                listener.onItemStatusChanged();
            }
        }
        // Rebinds all rows so that each selector shows or hides under the new mode.
        notifyDataSetChanged();
    }

    /** Picks every item, or none. */
    public final void setIsSelected(boolean selected) {
        selectedItems.clear();
        if (selected) {
            // addAll copies the current list, so rows added later are not picked until this runs
            // again.
            selectedItems.addAll(getData());
        }
        if (listener != null) {
            listener.onItemStatusChanged();
        }
        notifyDataSetChanged();
    }

    public CollectAdapter(final java.util.ArrayList data) {
        // Rows use item_collect, and the selection starts empty.
        super(R.layout.item_collect, (java.util.List) data);
        selectedItems = new java.util.ArrayList();
    }

    @Override
    public final void convert(final BaseViewHolder holder, CollectBean item) {
        float score;
        android.widget.ImageView iv_cover = (android.widget.ImageView) holder.getViewOrNull(R.id.iv_cover);
        android.widget.RatingBar rating_score = (android.widget.RatingBar) holder.getViewOrNull(R.id.rating_score);
        final TextView tv_score = (TextView) holder.getViewOrNull(R.id.tv_score);
        TextView tv_name = holder.getViewOrNull(R.id.tv_name);
        ImageView iv_select = holder.getViewOrNull(R.id.iv_select);
        // Caps the tags at three: with five type names tagCount stays 3, and with two it drops to
        // 2, so subList stays within bounds.
        int tagCount = 3;
        if (PackageExtensionsKt.isFastmovies()) {
            TagFlowLayout must_tag_flow = (TagFlowLayout) holder.getViewOrNull(R.id.must_tag_flow);
            android.widget.TextView tv_video_type = (android.widget.TextView) holder.getViewOrNull(R.id.tv_video_type);
            if (item.getType_name().size() < 3) {
                tagCount = item.getType_name().size();
            }
            if (must_tag_flow != null) {
                must_tag_flow.setAdapter(new TagFlowAdapter(this, (java.util.List) item.getType_name().subList(0, tagCount), 1));
            }

            if (tv_video_type != null) {
                tv_video_type.setText(item.getVideo_type_name());
            }
        }
        if (editMode) {
            if (iv_select != null) {
                iv_select.setVisibility(View.VISIBLE);
            }
        } else if (iv_select != null) {
            iv_select.setVisibility(View.GONE);
        }
        // The icon is set even when the selector is hidden, so a recycled row never keeps another
        // item's tick.
        if (selectedItems.contains(item)) {
            if (iv_select != null) {
                iv_select.setImageResource(R.drawable.ic_history_item_selected);
            }
        } else if (iv_select != null) {
            iv_select.setImageResource(R.drawable.ic_history_item_normal);
        }
        // A failed cover load shows img_loading_error instead.
        if (iv_cover != null) {
            ((com.bumptech.glide.RequestBuilder) Glide.with(holder.itemView.getContext()).load(item.getLogo()).error(R.drawable.img_loading_error)).into(iv_cover);
        }

        if (tv_name != null) {
            tv_name.setText(item.getTitle());
        }
        if (tv_score != null) {
            tv_score.setText((java.lang.CharSequence) String.valueOf(item.getScore()));
        }

        // Score is out of 10; any fractional star count is shown as a half star
        float halfScore = (float) (item.getScore() / 2);
        float unit = (float) 1;
        float wholeStars = (float) ((int) (halfScore / unit));
        // Example: a halfScore of 3.65 gives 3 whole stars and a remainder of 0.65, so the rating
        // is 3.5; a halfScore of 4.0 leaves no remainder and stays 4.
        if (halfScore % unit > (float) 0) {
            score = 0.5F + wholeStars;
        } else {
            score = wholeStars * 1.0F;
        }

        if (rating_score != null) {
            rating_score.setRating(score);
        }
    }
}
