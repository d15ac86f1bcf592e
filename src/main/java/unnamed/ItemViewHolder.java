/*
 * Mutable holder that pairs a view with enabled and dirty flags.
 */
package unnamed;

import android.view.View;

public final class ItemViewHolder {
    public View itemView;
    public boolean enabled;
    public boolean dirty;
}
