/*
 * Feeds a ValueAnimator's float value into a SmoothCheckBox and then asks the box to redraw. The
 * mode chosen at construction decides which field moves. Mode 1, and any mode not listed, sets the
 * draw progress. Mode 2 blends the middle colour toward the end colour. Mode 0 blends the start
 * and middle colours.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.welveno.videogallery.widget.SmoothCheckBox;

public final class CheckBoxAnimListener implements ValueAnimator.AnimatorUpdateListener {
    public final SmoothCheckBox checkBox;

    public final int mode;

    public CheckBoxAnimListener(SmoothCheckBox box, int animMode) {
        mode = animMode;
        checkBox = box;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (this.mode) {
            case 1: {
                SmoothCheckBox checkBox = this.checkBox;
                Object value = animation.getAnimatedValue();
                // getClass() throws NullPointerException on a null box before any field is
                // written.
                checkBox.getClass();
                // The animated value must be a Float, as from ValueAnimator.ofFloat; any other
                // type fails this cast.
                checkBox.progress = (Float) value;
                checkBox.postInvalidate();
                return;
            }
            case 2: {
                SmoothCheckBox checkBox = this.checkBox;
                Object value = animation.getAnimatedValue();
                checkBox.getClass();
                checkBox.colorFraction = (Float) value;
                checkBox.currentColor = SmoothCheckBox.blendColor(
                        checkBox.colorFraction,
                        checkBox.middleColor,
                        checkBox.endColor
                );
                checkBox.postInvalidate();
                return;
            }
            case 0: {
                SmoothCheckBox checkBox = this.checkBox;
                Object value = animation.getAnimatedValue();
                checkBox.getClass();
                float animatedFraction = (Float) value;
                // The blend weight is the reverse of the stored fraction. At 0.25, colorFraction
                // holds 0.25 but blendColor is passed 0.75.
                float result = 1.0f - animatedFraction;
                checkBox.colorFraction = animatedFraction;
                checkBox.currentColor = SmoothCheckBox.blendColor(result, checkBox.startColor, checkBox.middleColor);
                checkBox.postInvalidate();
                return;
            }
            default: {
                SmoothCheckBox checkBox = this.checkBox;
                Object value = animation.getAnimatedValue();
                checkBox.getClass();
                checkBox.progress = (Float) value;
                checkBox.postInvalidate();
            }
        }
    }
}
