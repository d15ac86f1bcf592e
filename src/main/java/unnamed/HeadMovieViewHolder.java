/*
 * Holds the views for a row with a title and a nested RecyclerView, looking each one up once when
 * the holder is built.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welveno.videogallery.R;

public final class HeadMovieViewHolder extends RecyclerView.ViewHolder {
   public final TextView titleView;
   public final RecyclerView childList;

   public HeadMovieViewHolder(View view) {
      super(view);

      titleView = (TextView) view.findViewById(R.id.tv_title);

      TextView moreView = (TextView) view.findViewById(R.id.tv_more);

      childList = (RecyclerView) view.findViewById(R.id.rv_child);
   }
}
