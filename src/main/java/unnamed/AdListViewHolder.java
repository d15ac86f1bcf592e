/*
 * List view holder for ad rows that adds nothing to BaseListAdViewHolder beyond passing the item
 * view up.
 */
package unnamed;

import android.view.View;

import com.welveno.videogallery.ui.adapter.BaseListAdViewHolder;

public final class AdListViewHolder extends BaseListAdViewHolder {
    public AdListViewHolder(View itemView) {
        super(itemView);
    }
}
