/*
 * A RecyclerView holder that looks up the row's cover and title views once, so binding reuses
 * them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welveno.videogallery.R;

/**
 * Row holder of RatingMovieAdAdapter (item_movie_rating): the cover and the title (written from its
 * caller: the original class is missing).
 */
public final class RatingViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;
    public final TextView titleView;

    public RatingViewHolder(View itemView) {
        super(itemView);
        // findViewById returns null when the layout lacks the id, so either field can be null.
        imageView = itemView.findViewById(R.id.iv_cover);
        titleView = itemView.findViewById(R.id.tv_title);
    }
}
