package unnamed;

import com.welveno.videogallery.ui.adapter.BaseListAdViewHolder;

/**
 * View holder type for ad rows in the movie list.
 */
public final class MovieListAdViewHolder extends BaseListAdViewHolder {}
