/*
 * Binds MovieBean entries into movie rows, showing a cover, title and score, plus a half-star
 * rating or a collect icon under some package checks. While the adapter is attached to a
 * RecyclerView, it is registered on the default EventBus. A CollectEvent posted anywhere then
 * reaches onCollectEvent on the main thread, which flips the matching movie's collect flag and
 * redraws that row. The caller chooses the row layout, which defaults to item_movie.
 */
package com.welveno.videogallery.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welveno.videogallery.R;
import com.welveno.videogallery.api.bean.MovieBean;
import com.welveno.videogallery.event.CollectEvent;
import com.welveno.videogallery.utils.PackageExtensionsKt;

import java.util.Iterator;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public final class MovieAdapter extends BaseQuickAdapter<MovieBean, BaseViewHolder> {

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onCollectEvent(CollectEvent event) {
        java.util.List data = this.getData();
        // Stays -1 when no movie matches, which skips the update below.
        int position = -1;

        // Keeps the position of the last matching movie among the event's ids
        for (Iterator ids = event.getList().iterator(); ids.hasNext(); ) {
            // Each id scans the whole list, so the final position is the last hit of the last
            // matching id; with ids [4, 9] and list ids [9, 4], id 4 hits index 1, then id 9 hits
            // index 0, and only row 0 changes.
            int id = ((Number) ids.next()).intValue();
            int index = 0;
            Iterator iterator = data.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                MovieBean item = (MovieBean) next;
                if (id == item.getId()) {
                    position = index;
                }
                index = nextIndex;
            }
        }

        boolean isCollect = event.isCollect();
        // The flag is written only under isFastmovies; elsewhere the event is received but changes
        // nothing.
        if (PackageExtensionsKt.isFastmovies() && position != -1) {
            ((MovieBean) data.get(position)).set_collect(isCollect);
            this.notifyItemChanged(position);

        }
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // EventBus rejects registering the same subscriber twice, so this check covers reattaching
        // or attaching to a second RecyclerView.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Any detach unregisters the adapter, which stops event updates even if it is still
        // attached to another RecyclerView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public final void convert(BaseViewHolder holder, MovieBean item) {
        android.widget.ImageView iv_cover = (android.widget.ImageView) holder.getViewOrNull(R.id.iv_cover);
        android.widget.TextView tv_score = (android.widget.TextView) holder.getViewOrNull(R.id.tv_score);
        android.widget.TextView tv_name = (android.widget.TextView) holder.getViewOrNull(R.id.tv_name);
        if (iv_cover != null) {
            RequestBuilder request = (RequestBuilder) Glide.with(holder.itemView.getContext()).load(item.getLogo()).error(R.drawable.img_loading_error);
            request.into(iv_cover);
        }

        if (tv_score != null) {
            String scoreText;
            // Outside isMoviesgood, isMhmovies and isFastmovies, the score gets a suffix
            // character; under those checks it is shown as the bare number.
            if (!PackageExtensionsKt.isMoviesgood() && !PackageExtensionsKt.isMhmovies() && !PackageExtensionsKt.isFastmovies()) {
                scoreText = item.getScore() + "分";
            } else {
                scoreText = String.valueOf(item.getScore());
            }

            tv_score.setText((java.lang.CharSequence) scoreText);
        }

        if (tv_name != null) {
            tv_name.setText(item.getTitle());
        }

        if (PackageExtensionsKt.isMhmovies()) {
            android.widget.RatingBar rating_score = (android.widget.RatingBar) holder.getViewOrNull(R.id.rating_score);
            // Score is out of 10; any fractional star count is shown as a half star
            float score = (float) (item.getScore() / 2);
            byte unit = 1;
            float wholeStars = (float) ((int) (score / (float) unit));
            // Example: a halfScore of 4.5 gives 4 whole stars plus a half, so 4.5; a halfScore of
            // 3.0 stays 3.
            if (score % (float) unit > (float) 0) {
                score = wholeStars + 0.5F;
            } else {
                score = wholeStars * 1.0F;
            }

            if (rating_score != null) {
                rating_score.setRating(score);
            }

        } else if (PackageExtensionsKt.isFastmovies()) {
            // The selected state drives the collect icon, which onCollectEvent keeps current
            // through notifyItemChanged.
            android.widget.ImageView iv_collect = (android.widget.ImageView) holder.getViewOrNull(R.id.iv_collect);
            if (iv_collect != null) {
                iv_collect.setSelected(item.is_collect());
            }

        }
    }

    /**
     * The layout needs only the views it wants shown, out of iv_cover, tv_score, tv_name,
     * rating_score and iv_collect; absent views are skipped.
     */
    public MovieAdapter(final java.util.ArrayList data, final int layoutResId) {
        super(layoutResId, (java.util.List) data);
    }

    public MovieAdapter(final java.util.ArrayList data) {
        this(data, R.layout.item_movie);
    }
}
