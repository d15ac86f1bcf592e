/*
 * Keeps the views of one list row: a title, a "more" label and a nested RecyclerView for child
 * items. They are looked up once per item view so that later binds can reuse them.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welveno.videogallery.R;

public final class HomeMovieViewHolder extends RecyclerView.ViewHolder {
    public final RecyclerView childList;
    public final TextView moreView;
    public final TextView titleView;

    public HomeMovieViewHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.tv_title);
        this.moreView = (TextView) view.findViewById(R.id.tv_more);
        this.childList = (RecyclerView) view.findViewById(R.id.rv_child);
    }
}
