/*
 * Holds one RecyclerView row view and looks up its R.id.view_empty child as a ListEmptyView during
 * construction.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welveno.videogallery.R;
import com.welveno.videogallery.widget.ListEmptyView;

public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    public EmptyViewHolder(View itemView) {
        super(itemView);
        ListEmptyView viewEmpty = itemView.findViewById(R.id.view_empty);
    }
}
