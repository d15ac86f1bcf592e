package unnamed;

import com.welveno.videogallery.ui.adapter.BaseListAdViewHolder;

/**
 * Has no members; all behavior comes from BaseListAdViewHolder.
 */
public final class AdListViewHolder extends BaseListAdViewHolder {}
