/*
 * Tests whether a view is hit at a stored point, handing off to the parent checker whenever one is
 * set. Only the root checker's point and useBounds are used, and hitTestDeep ignores useBounds.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

public final class ViewHitChecker {
    /**
     * When set, both tests follow this chain to its root, so a cycle in the chain would recurse
     * without end.
     */
    public ViewHitChecker parent;
    public PointF point;
    public boolean useBounds = true;

    public final boolean hitTest(View view) {
        ViewHitChecker parentChecker = this.parent;
        return parentChecker != null ? parentChecker.hitTest(view) : HitTestKit.hitTest(view, this.point, this.useBounds);
    }

    public final boolean hitTestDeep(View view) {
        ViewHitChecker parentChecker = this.parent;
        return parentChecker != null ? parentChecker.hitTestDeep(view) : HitTestKit.hitTestDeep(view, this.point);
    }
}
