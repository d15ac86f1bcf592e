/*
 * Holds one channel row's title text, "more" text and nested child RecyclerView, looked up once by
 * id in the constructor so binding can reuse them; a missing id leaves that field null.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welveno.videogallery.R;

public final class ChannelViewHolder extends RecyclerView.ViewHolder {

    public final RecyclerView childList;

    public final TextView moreView;

    public final TextView titleView;

    public ChannelViewHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.tv_title);
        this.moreView = (TextView) view.findViewById(R.id.tv_more);
        this.childList = (RecyclerView) view.findViewById(R.id.rv_child);
    }
}
