/*
 * Holds the views of one movie list item: cover image, score text, name text and rating bar. Each
 * view is looked up by id once, when the holder is made, so binding does not search the layout
 * again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welveno.videogallery.R;

public final class MovieViewHolder extends RecyclerView.ViewHolder {
    public final ImageView cover;
    public final TextView score;
    public final TextView name;
    public final RatingBar rating;

    public MovieViewHolder(View view) {
        super(view);
        cover = view.findViewById(R.id.iv_cover);
        score = view.findViewById(R.id.tv_score);
        name = view.findViewById(R.id.tv_name);
        rating = view.findViewById(R.id.rating_score);
    }
}
