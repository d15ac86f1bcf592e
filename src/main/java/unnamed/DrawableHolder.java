/*
 * Singleton holding a four-slot Drawable array, initially all null, and a static weak reference
 * that starts null.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

final public class DrawableHolder {
    public static WeakReference cachedRef;
    public static final DrawableHolder INSTANCE = new DrawableHolder();
    public final Drawable[] drawables = new Drawable[4];
}
