/*
 * Draws a filled speech-bubble shape: a rectangle with a triangular pointer on its left, right,
 * top or bottom edge, with optional rounded corners and border. The constructor builds each Path
 * once from the fixed bounds. buildPath picks the edge from the ShapeType ordinal, then either
 * traces rounded corners with arcTo or falls back to one of the four straight-corner add*Path
 * helpers. A border comes from two filled shapes: the full-size outline in the border color, then
 * the same shape inset by borderWidth in the fill color on top, so only a ring of border color
 * stays visible.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class CornerPathDrawable extends Drawable {
    /**
     * In the left and right pointer shapes, arrowOffset is the pointer's horizontal depth,
     * arrowWidth the y where its base starts and arrowHeight the base length; in the top and
     * bottom shapes, arrowWidth is the x where the base starts, arrowOffset the base length and
     * arrowHeight the depth.
     */
    public final float arrowHeight;
    public final float arrowOffset;
    public final float arrowWidth;
    /**
     * Fixed at construction; every path and the intrinsic size come from it, not from the
     * Drawable's own bounds.
     */
    public final RectF bounds;
    public final float borderWidth;
    public final float cornerRadius;
    /**
     * Anti-aliased paint for the inner shape, and the only paint that setAlpha and setColorFilter
     * change.
     */
    public final Paint fillPaint = new Paint(1);
    public final Path rectPath = new Path();
    /**
     * Both stay null when borderWidth is 0 or less; draw checks borderWidth before touching them.
     */
    public Paint strokePaint;
    public Path strokePath;

    public CornerPathDrawable(RectF bounds, float arrowOffset, float cornerRadius, float arrowHeight, float arrowWidth, float borderWidth, int borderColor, int fillColor, ShapeType shapeType) {
        this.bounds = bounds;
        this.arrowOffset = arrowOffset;
        this.cornerRadius = cornerRadius;
        this.arrowHeight = arrowHeight;
        this.arrowWidth = arrowWidth;
        this.borderWidth = borderWidth;
        fillPaint.setColor(fillColor);
        // Example: borderWidth 3 gives a fill path 3 px inside every edge and a full-size path
        // behind it; with no border only the fill path is built, at full size.
        if (borderWidth > 0.0f) {
            Paint paint = new Paint(1);
            strokePaint = paint;
            paint.setColor(borderColor);
            strokePath = new Path();
            buildPath(shapeType, rectPath, borderWidth);
            buildPath(shapeType, strokePath, 0.0f);
            return;
        }
        buildPath(shapeType, rectPath, 0.0f);
    }

    /**
     * Straight-corner shape with the pointer below: the body ends at bottom - arrowHeight and,
     * traced right to left, the tip sits at x = left + arrowWidth + arrowOffset / 2, y = bottom -
     * 2 * inset.
     */
    public final void addBottomArrowPath(RectF bounds, Path path, float borderWidth) {
        path.moveTo(bounds.left + borderWidth, bounds.top + borderWidth);
        path.lineTo(bounds.right - borderWidth, bounds.top + borderWidth);
        path.lineTo(bounds.right - borderWidth, (bounds.bottom - this.arrowHeight) - borderWidth);
        path.lineTo((bounds.left + this.arrowOffset + this.arrowWidth) - (borderWidth / 2.0f), (bounds.bottom - this.arrowHeight) - borderWidth);
        path.lineTo((this.arrowOffset / 2.0f) + (bounds.left + this.arrowWidth), (bounds.bottom - borderWidth) - borderWidth);
        path.lineTo(bounds.left + this.arrowWidth + (borderWidth / 2.0f), (bounds.bottom - this.arrowHeight) - borderWidth);
        path.lineTo(bounds.left + this.arrowWidth + borderWidth, (bounds.bottom - this.arrowHeight) - borderWidth);
        path.lineTo(bounds.left + borderWidth, (bounds.bottom - this.arrowHeight) - borderWidth);
        path.lineTo(bounds.left + borderWidth, bounds.top + borderWidth);
        path.close();
    }

    /**
     * Straight-corner shape with the pointer on the top edge; the body starts at top +
     * arrowHeight. Example with left 0, top 0, arrowWidth 20, arrowOffset 16, arrowHeight 8 and
     * inset 0: the base runs from x 20 to 36 at y 8 and the tip is at (28, 0).
     */
    public final void addLeftArrowPath(RectF bounds, Path path, float borderWidth) {
        path.moveTo(bounds.left + this.arrowWidth + borderWidth, bounds.top + this.arrowHeight + borderWidth);
        path.lineTo(bounds.left + this.arrowWidth + (borderWidth / 2.0f), bounds.top + this.arrowHeight + borderWidth);
        path.lineTo((this.arrowOffset / 2.0f) + bounds.left + this.arrowWidth, bounds.top + borderWidth + borderWidth);
        path.lineTo((bounds.left + this.arrowOffset + this.arrowWidth) - (borderWidth / 2.0f), bounds.top + this.arrowHeight + borderWidth);
        path.lineTo(bounds.right - borderWidth, bounds.top + this.arrowHeight + borderWidth);
        path.lineTo(bounds.right - borderWidth, bounds.bottom - borderWidth);
        path.lineTo(bounds.left + borderWidth, bounds.bottom - borderWidth);
        path.lineTo(bounds.left + borderWidth, bounds.top + this.arrowHeight + borderWidth);
        path.lineTo(bounds.left + this.arrowWidth + borderWidth, bounds.top + this.arrowHeight + borderWidth);
        path.close();
    }

    /**
     * Straight-corner shape with the pointer on the left edge; its y values use arrowWidth and
     * arrowHeight directly, without adding bounds.top. Example with bounds 0,0,200,100,
     * arrowOffset 10, arrowWidth 20, arrowHeight 30 and inset 0: the body spans x 10 to 200, the
     * base runs from y 20 to 50 at x 10, and the tip is at (0, 35).
     */
    public final void addRectPath(RectF rectF, Path path, float inset) {
        path.moveTo(rectF.left + this.arrowOffset + inset, rectF.top + inset);
        path.lineTo(rectF.width() - inset, rectF.top + inset);
        path.lineTo(rectF.right - inset, rectF.bottom - inset);
        path.lineTo(rectF.left + this.arrowOffset + inset, rectF.bottom - inset);
        path.lineTo(rectF.left + this.arrowOffset + inset, (this.arrowHeight + this.arrowWidth) - (inset / 2.0f));
        // The tip moves in by twice the inset and the base ends by half of it, pulling the inner
        // pointer in from the outer one so a border band shows along its sides.
        path.lineTo(rectF.left + inset + inset, (this.arrowHeight / 2.0f) + this.arrowWidth);
        path.lineTo(rectF.left + this.arrowOffset + inset, this.arrowWidth + (inset / 2.0f));
        path.lineTo(rectF.left + this.arrowOffset + inset, rectF.top + inset);
        path.close();
    }

    /**
     * Mirror of addRectPath on the right edge: the body ends at right - arrowOffset and the tip is
     * at x = right - 2 * inset, y = arrowWidth + arrowHeight / 2.
     */
    public final void addRightArrowPath(RectF rectF, Path path, float inset) {
        path.moveTo(rectF.left + inset, rectF.top + inset);
        path.lineTo((rectF.width() - this.arrowOffset) - inset, rectF.top + inset);
        path.lineTo((rectF.right - this.arrowOffset) - inset, this.arrowWidth + (inset / 2.0f));
        path.lineTo((rectF.right - inset) - inset, (this.arrowHeight / 2.0f) + this.arrowWidth);
        path.lineTo((rectF.right - this.arrowOffset) - inset, (this.arrowWidth + this.arrowHeight) - (inset / 2.0f));
        path.lineTo((rectF.right - this.arrowOffset) - inset, rectF.bottom - inset);
        path.lineTo(rectF.left + inset, rectF.bottom - inset);
        path.lineTo(rectF.left + inset, rectF.top + inset);
        path.close();
    }

    /**
     * Ordinals 0 and 4 give the left pointer, 1 and 5 the right, 2, 6 and 8 the top, 3, 7 and 9
     * the bottom; any other ordinal leaves the path empty, so nothing is drawn. Rounded corners
     * are traced only when cornerRadius is positive and inset does not exceed it.
     */
    public final void buildPath(ShapeType shapeType, Path path, float inset) {
        float width = this.arrowWidth;
        float height = this.arrowHeight;
        float offset = this.arrowOffset;
        float radius = this.cornerRadius;
        RectF rectF = this.bounds;
        switch (shapeType.ordinal()) {
            case 0:
            case 4:
                if (radius <= 0.0f) {
                    addRectPath(rectF, path, inset);
                    return;
                } else if (inset > 0.0f && inset > radius) {
                    addRectPath(rectF, path, inset);
                    return;
                } else {
                    path.moveTo(rectF.left + offset + radius + inset, rectF.top + inset);
                    path.lineTo(rectF.width() - radius - inset, rectF.top + inset);
                    // Each arcTo adds a 90-degree arc in its box, joined by a line from the
                    // current point; angles run clockwise from 0 at three o'clock, so 270 starts
                    // the top-right corner. The boxes are about cornerRadius wide, so each arc's
                    // radius is about half of cornerRadius.
                    path.arcTo(new RectF(rectF.right - radius, rectF.top + inset, rectF.right - inset, rectF.top + radius), 270.0f, 90.0f);
                    path.lineTo(rectF.right - inset, rectF.bottom - radius - inset);
                    path.arcTo(new RectF(rectF.right - radius, rectF.bottom - radius, rectF.right - inset, rectF.bottom - inset), 0.0f, 90.0f);
                    path.lineTo(rectF.left + offset + radius + inset, rectF.bottom - inset);
                    path.arcTo(new RectF(rectF.left + offset + inset, rectF.bottom - radius, rectF.left + radius + offset, rectF.bottom - inset), 90.0f, 90.0f);
                    path.lineTo(rectF.left + offset + inset, (height + width) - (inset / 2.0f));
                    path.lineTo(rectF.left + inset + inset, (height / 2.0f) + width);
                    path.lineTo(rectF.left + offset + inset, width + (inset / 2.0f));
                    path.lineTo(rectF.left + offset + inset, rectF.top + radius + inset);
                    path.arcTo(new RectF(rectF.left + offset + inset, rectF.top + inset, rectF.left + radius + offset, rectF.top + radius), 180.0f, 90.0f);
                    path.close();
                    return;
                }
            case 1:
            case 5:
                if (radius <= 0.0f) {
                    addRightArrowPath(rectF, path, inset);
                    return;
                } else if (inset > 0.0f && inset > radius) {
                    addRightArrowPath(rectF, path, inset);
                    return;
                } else {
                    path.moveTo(rectF.left + radius + inset, rectF.top + inset);
                    path.lineTo(rectF.width() - radius - offset - inset, rectF.top + inset);
                    path.arcTo(new RectF(rectF.right - radius - offset, rectF.top + inset, rectF.right - offset - inset, rectF.top + radius), 270.0f, 90.0f);
                    path.lineTo(rectF.right - offset - inset, width + (inset / 2.0f));
                    path.lineTo(rectF.right - inset - inset, (height / 2.0f) + width);
                    path.lineTo(rectF.right - offset - inset, (width + height) - (inset / 2.0f));
                    path.lineTo(rectF.right - offset - inset, rectF.bottom - radius - inset);
                    path.arcTo(new RectF(rectF.right - radius - offset, rectF.bottom - radius, rectF.right - offset - inset, rectF.bottom - inset), 0.0f, 90.0f);
                    path.lineTo(rectF.left + offset + inset, rectF.bottom - inset);
                    path.arcTo(new RectF(rectF.left + inset, rectF.bottom - radius, rectF.left + radius, rectF.bottom - inset), 90.0f, 90.0f);
                    path.arcTo(new RectF(rectF.left + inset, rectF.top + inset, rectF.left + radius, rectF.top + radius), 180.0f, 90.0f);
                    path.close();
                    return;
                }
            case 2:
            case 6:
            case 8:
                if (radius <= 0.0f) {
                    addLeftArrowPath(rectF, path, inset);
                    return;
                } else if (inset > 0.0f && inset > radius) {
                    addLeftArrowPath(rectF, path, inset);
                    return;
                } else {
                    path.moveTo(rectF.left + Math.min(width, radius) + inset, rectF.top + height + inset);
                    path.lineTo(rectF.left + width + (inset / 2.0f), rectF.top + height + inset);
                    path.lineTo((offset / 2.0f) + rectF.left + width, rectF.top + inset + inset);
                    path.lineTo((rectF.left + offset + width) - (inset / 2.0f), rectF.top + height + inset);
                    path.lineTo(rectF.right - radius - inset, rectF.top + height + inset);
                    // The top corners sit below the pointer, at top + arrowHeight, so the pointer
                    // rises above the rounded body.
                    path.arcTo(new RectF(rectF.right - radius, rectF.top + height + inset, rectF.right - inset, rectF.top + radius + height), 270.0f, 90.0f);
                    path.lineTo(rectF.right - inset, rectF.bottom - radius - inset);
                    path.arcTo(new RectF(rectF.right - radius, rectF.bottom - radius, rectF.right - inset, rectF.bottom - inset), 0.0f, 90.0f);
                    path.lineTo(rectF.left + radius + inset, rectF.bottom - inset);
                    path.arcTo(new RectF(rectF.left + inset, rectF.bottom - radius, rectF.left + radius, rectF.bottom - inset), 90.0f, 90.0f);
                    path.lineTo(rectF.left + inset, rectF.top + height + radius + inset);
                    path.arcTo(new RectF(rectF.left + inset, rectF.top + height + inset, rectF.left + radius, rectF.top + radius + height), 180.0f, 90.0f);
                    path.close();
                    return;
                }
            case 3:
            case 7:
            case 9:
                if (radius <= 0.0f) {
                    addBottomArrowPath(rectF, path, inset);
                    return;
                } else if (inset > 0.0f && inset > radius) {
                    addBottomArrowPath(rectF, path, inset);
                    return;
                } else {
                    path.moveTo(rectF.left + radius + inset, rectF.top + inset);
                    path.lineTo(rectF.width() - radius - inset, rectF.top + inset);
                    path.arcTo(new RectF(rectF.right - radius, rectF.top + inset, rectF.right - inset, rectF.top + radius), 270.0f, 90.0f);
                    // The lower corners end at bottom - arrowHeight, leaving that band below the
                    // body for the pointer.
                    path.lineTo(rectF.right - inset, (rectF.bottom - height) - radius - inset);
                    path.arcTo(new RectF(rectF.right - radius, (rectF.bottom - radius) - height, rectF.right - inset, (rectF.bottom - height) - inset), 0.0f, 90.0f);
                    path.lineTo((rectF.left + offset + width) - (inset / 2.0f), rectF.bottom - height - inset);
                    path.lineTo((offset / 2.0f) + (rectF.left + width), rectF.bottom - inset - inset);
                    path.lineTo(rectF.left + width + (inset / 2.0f), rectF.bottom - height - inset);
                    path.lineTo(rectF.left + Math.min(radius, width) + inset, rectF.bottom - height - inset);
                    path.arcTo(new RectF(rectF.left + inset, (rectF.bottom - radius) - height, rectF.left + radius, (rectF.bottom - height) - inset), 90.0f, 90.0f);
                    path.lineTo(rectF.left + inset, rectF.top + radius + inset);
                    path.arcTo(new RectF(rectF.left + inset, rectF.top + inset, rectF.left + radius, rectF.top + radius), 180.0f, 90.0f);
                    path.close();
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        // Border shape first, then the fill on top; the reverse order would hide the fill behind
        // the full-size border shape.
        if (this.borderWidth > 0.0f) {
            canvas.drawPath(this.strokePath, this.strokePaint);
        }
        canvas.drawPath(this.rectPath, this.fillPaint);
    }

    /**
     * Truncated to whole pixels; example: a bounds height of 120.7 gives 120.
     */
    @Override
    public final int getIntrinsicHeight() {
        RectF rectF = this.bounds;
        return (int) rectF.height();
    }

    @Override
    public final int getIntrinsicWidth() {
        RectF rectF = this.bounds;
        return (int) rectF.width();
    }

    /**
     * -3 is PixelFormat.TRANSLUCENT, since the corners and the area around the pointer stay
     * transparent.
     */
    @Override
    public final int getOpacity() {
        return -3;
    }

    /**
     * Only passes the new bounds to Drawable; the paths keep the constructor geometry, so resizing
     * does not reshape the drawing.
     */
    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
    }

    /**
     * Alpha reaches only the fill; the border paint keeps its own alpha.
     */
    @Override
    public final void setAlpha(int i) {
        this.fillPaint.setAlpha(i);
    }

    /**
     * The filter is likewise applied only to the fill paint.
     */
    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.fillPaint.setColorFilter(colorFilter);
    }
}
