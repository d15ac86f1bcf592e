/*
 * Holds the title and "more" text views and the nested RecyclerView of one section row, looking
 * each up once in the constructor so binding code reuses them; a missing id leaves that field
 * null.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welveno.videogallery.R;

public final class SectionViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView moreView;
    public final RecyclerView childList;

    public SectionViewHolder(View view) {
        super(view);
        this.titleView = (TextView)view.findViewById(R.id.tv_title);
        this.moreView = (TextView)view.findViewById(R.id.tv_more);
        this.childList = (RecyclerView)view.findViewById(R.id.rv_child);
    }
}
