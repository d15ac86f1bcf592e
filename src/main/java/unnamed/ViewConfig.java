/*
 * Mutable set of view-styling settings (anchor view, colors, clipping, elevation, a dirty flag and
 * a tag map) that can be cloned. clone is Object's shallow field copy, so a copy shares the same
 * anchorView and tags HashMap with the original.
 */
package unnamed;

import android.view.View;

import java.util.HashMap;

public final class ViewConfig implements Cloneable {
    public View anchorView;
    public int backgroundColor = 0;
    /**
     * -16777216 is opaque black, 0xFF000000.
     */
    public int borderColor = -16777216;
    public final boolean clickable = true;
    public boolean clipEnabled = false;
    public float elevation = 0.0f;
    public int secondaryColor = -16777216;
    public boolean dirty = false;
    public final boolean focusable = true;
    public final boolean animated = true;
    public final boolean enabled = true;
    public final boolean visible = true;
    public final HashMap tags = new HashMap();

    @Override
    public final Object clone() {
        ViewConfig config = null;
        try {
            config = (ViewConfig) super.clone();
        } catch (CloneNotSupportedException e) {
            // not reached: this class implements Cloneable
        }
        return config;
    }
}
