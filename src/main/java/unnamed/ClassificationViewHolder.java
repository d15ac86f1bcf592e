// Written from its callers (MainAdapter); the original is missing.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welveno.videogallery.R;

/**
 * Holder for the category strip row (item_main_classification): its nested horizontal list, null if the layout lacks
 * must_recycler_view.
 */
public final class ClassificationViewHolder extends RecyclerView.ViewHolder {
    /**
     * Looked up once here, so binding reuses the view instead of searching for it each time.
     */
    public final RecyclerView recyclerView;

    public ClassificationViewHolder(View view) {
        super(view);
        // The cast passes null through, so a row without the id leaves the field null instead of
        // throwing.
        this.recyclerView = (RecyclerView) view.findViewById(R.id.must_recycler_view);
    }
}
