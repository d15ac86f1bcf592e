/*
 * View holder for ad items in the movie list. All of its behaviour comes from
 * BaseListAdViewHolder.
 */
package unnamed;

import android.view.View;

import com.welveno.videogallery.ui.adapter.BaseListAdViewHolder;

public final class MovieListAdViewHolder extends BaseListAdViewHolder {
    public MovieListAdViewHolder(View itemView) {
        super(itemView);
    }
}
