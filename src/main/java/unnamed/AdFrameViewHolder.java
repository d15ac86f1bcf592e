/*
 * Holds a RecyclerView item view and looks up its R.id.viewAd FrameLayout once, so an adapter can
 * place ad views into it.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.welveno.videogallery.R;

public final class AdFrameViewHolder extends RecyclerView.ViewHolder {
    public final FrameLayout adContainer;

    public AdFrameViewHolder(View view) {
        super(view);
        // The cast throws ClassCastException if the layout's viewAd is not a FrameLayout.
        this.adContainer = (FrameLayout) view.findViewById(R.id.viewAd);
    }
}
