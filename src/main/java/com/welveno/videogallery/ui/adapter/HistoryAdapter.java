/*
 * Binds HistoryDbBean entries into item_history rows with a cover, title, score text and a
 * half-star rating, and adds an edit mode in which rows show a selector. Selection comes from two
 * sources: the adapter's editMode and selectedItems, and each item's own isEditMode and isSelected
 * flags. convert shows or ticks the selector when either source says so. clearSelection empties
 * the picks, pushes the new count and select-all state to the HistoryViewHelper listener, and
 * redraws all rows.
 */
package com.welveno.videogallery.ui.adapter;

import android.view.View;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welveno.videogallery.R;
import com.welveno.videogallery.utils.PackageExtensionsKt;

import unnamed.HistoryViewHelper;

public final class HistoryAdapter extends BaseQuickAdapter<com.welveno.videogallery.bean.HistoryDbBean, BaseViewHolder> {

    public final java.util.ArrayList selectedItems;
    public boolean editMode;
    /**
     * Receives the edit mode, the delete-button count and the select-all state from
     * clearSelection; may be null.
     */
    public HistoryViewHelper listener;
    public CallListener callListener;

    /**
     * Told the picked and total counts when the selection changes.
     */
    public interface CallListener {
        void refreshUI(long selectedCount, long totalCount);
    }

    public final void setListener(CallListener callListener) {
        this.callListener = callListener;
    }

    // Clears the selection, leaves edit mode once the list is empty and refreshes the listener's state
    public final void clearSelection() {
        boolean isSelected;
        // An empty list ends edit mode, since nothing is left to pick.
        if (this.getData().size() == 0) {
            this.editMode = false;
            if (this.listener != null) {
                this.listener.setEditMode(this.editMode);
            }
        }
        this.selectedItems.clear();
        if (this.listener != null) {
            // After the clear, this always passes 0.
            this.listener.updateDeleteButton(this.selectedItems.size());
        }
        HistoryViewHelper helper = this.listener;
        // This is true only when the list is also empty: with 5 rows it is 0 == 5, which is false;
        // with none it is 0 == 0, which is true.
        isSelected = this.selectedItems.size() == this.getData().size();
        if (helper != null) {
            helper.setSelectAllState(isSelected);
        }
        this.notifyDataSetChanged();
    }

    @Override
    public final void convert(BaseViewHolder holder, com.welveno.videogallery.bean.HistoryDbBean item) {
        float score;

        android.widget.ImageView iv_cover = (android.widget.ImageView) holder.getViewOrNull(R.id.iv_cover);
        android.widget.RatingBar rating_score = (android.widget.RatingBar) holder.getViewOrNull(R.id.rating_score);
        android.widget.TextView tv_score = (android.widget.TextView) holder.getViewOrNull(R.id.tv_score);
        android.widget.TextView tv_name = (android.widget.TextView) holder.getViewOrNull(R.id.tv_name);
        android.widget.ImageView iv_select = (android.widget.ImageView) holder.getViewOrNull(R.id.iv_select);
        // Under isCoolmovies, the row adds a line of the form year | type.
        if (PackageExtensionsKt.isCoolmovies()) {
            android.widget.TextView tv_time = (android.widget.TextView) holder.getViewOrNull(R.id.tv_time);
            if (tv_time != null) {
                tv_time.setText((java.lang.CharSequence) (item.getMovieYear() + " | " + item.getMovieType()));
            }

        }

        // Either the adapter-wide mode or the item's own flag is enough to show the selector.
        if (this.editMode || item.isEditMode()) {
            if (iv_select != null) {
                iv_select.setVisibility(View.VISIBLE);
            }
        } else if (iv_select != null) {
            iv_select.setVisibility(View.GONE);
        }

        // A row is ticked if it is in selectedItems or flags itself as selected, so clearing
        // selectedItems alone leaves self-flagged rows ticked.
        if (this.selectedItems.contains(item) || item.isSelected()) {
            if (iv_select != null) {
                iv_select.setImageResource(R.drawable.ic_history_item_selected);
            }
        } else if (iv_select != null) {
            iv_select.setImageResource(R.drawable.ic_history_item_normal);
        }
        // A failed cover load shows img_loading_error instead.
        if (iv_cover != null) {
            com.bumptech.glide.RequestBuilder request = Glide.with(holder.itemView.getContext()).load(item.getMovieCoverUrl()).error(R.drawable.img_loading_error);
            request.into(iv_cover);
        }

        if (tv_score != null) {
            tv_score.setText((java.lang.CharSequence) String.valueOf(item.getMovieScore()));
        }

        // Score is out of 10; any fractional star count is shown as a half star
        float halfScore = (float) (item.getMovieScore() / 2);
        float unit = (float) 1;
        float wholeStars = (float) ((int) (halfScore / unit));
        // Example: a halfScore of 2.5 gives 2 whole stars plus a half, so 2.5; a halfScore of 3.0
        // stays 3.
        if (halfScore % unit > (float) 0) {
            score = wholeStars + 0.5F;
        } else {
            score = 1.0F * wholeStars;
        }

        if (rating_score != null) {
            rating_score.setRating(score);
        }

        if (tv_name != null) {
            tv_name.setText((java.lang.CharSequence) item.getMovieTitle());
        }
    }

    public HistoryAdapter(final java.util.ArrayList data) {
        // Rows use item_history, and the selection starts empty.
        super(R.layout.item_history, (java.util.List) data);
        this.selectedItems = new java.util.ArrayList();
    }
}
