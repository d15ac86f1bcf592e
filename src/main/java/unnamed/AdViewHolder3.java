/*
 * Holds one list row's ad container, looking up the FrameLayout with id viewAd once when the
 * holder is built so binding code can reuse it.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.welveno.videogallery.R;

public final class AdViewHolder3 extends RecyclerView.ViewHolder {

    public final FrameLayout adView;

    public AdViewHolder3(View view) {
        super(view);
        this.adView = (FrameLayout) view.findViewById(R.id.viewAd);
    }
}
