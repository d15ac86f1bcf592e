/*
 * Mutable holder pairing an ad view with selected and dirty flags.
 */
package unnamed;

import android.view.View;

public final class AdBean {
    public boolean selected;
    public boolean dirty;
    public View view;
}
