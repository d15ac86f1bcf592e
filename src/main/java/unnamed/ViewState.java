/*
 * Plain mutable holder pairing a view with enabled and selected flags.
 */
package unnamed;

import android.view.View;

public final class ViewState {
    public boolean enabled;
    public boolean selected;
    public View view;
}
