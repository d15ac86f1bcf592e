/*
 * Routes each ValueAnimator frame to one of three static helpers, chosen by the kind given at
 * construction, and passes along two stored objects plus the animator. Kinds 0 and 1 treat target
 * as an AppBarLayout and shape as a MaterialShapeDrawable. Any other kind treats them as an
 * ExpandCollapseAnimationHelper and a Rect.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.internal.ExpandCollapseAnimationHelper;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class AppBarAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object shape;
    public final Object target;

    /**
     * The argument order is kind, target, then shape, so the second argument becomes target and
     * the third becomes shape.
     */
    public AppBarAnimatorListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.shape = obj2;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        Object obj = this.shape;
        Object obj2 = this.target;
        // The casts only hold if the constructor received objects that match the kind; a mismatch
        // throws ClassCastException on the first frame.
        switch (i) {
            case 0:
                AppBarLayout.O8〇oO8〇88((AppBarLayout) obj2, (MaterialShapeDrawable) obj, valueAnimator);
                return;
            case 1:
                AppBarLayout.〇Ooo((AppBarLayout) obj2, (MaterialShapeDrawable) obj, valueAnimator);
                return;
            default:
                ExpandCollapseAnimationHelper.O8〇oO8〇88((ExpandCollapseAnimationHelper) obj2, (Rect) obj, valueAnimator);
                return;
        }
    }
}
