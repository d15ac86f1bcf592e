/*
 * Draws a rounded-corner frame with a fading stroked shadow in a view's padding area. bind copies
 * radii, paddings and shadow colour from an AttributeSetData and applies the paddings to the view.
 * setSize then derives all geometry for the current size: corner wedge paths, a clip path covering
 * only the padding ring, and one stroked rounded rectangle per pixel of padding, each with its own
 * alpha. At draw time beginLayer opens an offscreen layer before the content is drawn, and
 * drawShadowLayers afterwards erases the corner wedges from that layer, composites it and strokes
 * the rings; setSize must run before drawing, since the draw methods only read what it stores.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

public final class RoundedShadowDrawer {
    public float bottomRightRadius;
    public float paddingTop;
    /**
     * Eight values in addRoundRect order: x and y radius for top-left, top-right, bottom-right,
     * then bottom-left; rebuilt by setSize.
     */
    public float[] cornerRadii;
    public AttributeSetData attributeData;
    public final Paint paint;
    /**
     * Shadow opacity as a fraction, scaled by 255 into each ring's alpha.
     */
    public float shadowAlpha;
    public final RectF innerRect;
    public float bottomLeftRadius;
    public float topRightRadius;
    public final Path clipPath;
    public float paddingBottom;
    public float paddingLeft;
    public final Path topLeftPath;
    public int viewWidth;
    /**
     * May be null; padding is then not applied.
     */
    public View view;
    /**
     * Largest of the four paddings, which sets how many shadow rings setSize builds.
     */
    public float maxPadding;
    public int viewHeight;
    /**
     * Half the padded content height; radii are capped to it when it is positive.
     */
    public float maxCornerRadius;
    public final Path topRightPath;
    /**
     * Wedges outside each rounded corner that drawShadowLayers erases; only corners with a
     * positive radius are included.
     */
    public final ArrayList cornerPaths;
    /**
     * Alpha for each ring, in the same order and of the same size as shadowPaths.
     */
    public final ArrayList shadowAlphas;
    public float topLeftRadius;
    public final float strokeWidth;
    public final ArrayList shadowPaths;
    public final Path bottomRightPath;
    public float paddingRight;
    public final int fillColor;
    public final Path bottomLeftPath;
    public final RectF outerRect;
    public int strokeColor;
    public float radius;
    /**
     * Half the stroke width, so strokes centred on rectangle edges stay inside the view.
     */
    public float strokeInset;
    /**
     * Scratch oval reused for each corner arc.
     */
    public final RectF tempRect;
    public final RectF shadowRect;

    public RoundedShadowDrawer() {
        this.fillColor = Color.WHITE;
        this.paint = new Paint();
        this.strokeWidth = 1.0f;
        this.clipPath = new Path();
        this.outerRect = new RectF();
        this.innerRect = new RectF();
        this.shadowRect = new RectF();
        this.shadowPaths = new ArrayList();
        this.cornerPaths = new ArrayList();
        this.cornerRadii = new float[0];
        this.strokeColor = Color.GRAY;
        this.attributeData = new AttributeSetData();
        this.shadowAlphas = new ArrayList();
        this.topLeftPath = new Path();
        this.bottomLeftPath = new Path();
        this.topRightPath = new Path();
        this.bottomRightPath = new Path();
        this.tempRect = new RectF();
    }

    /**
     * The layer spans the whole view so drawShadowLayers can later erase corner pixels from
     * everything drawn between the two calls.
     */
    public final void beginLayer(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.save();
        canvas.saveLayer(0f, 0f, this.viewWidth, this.viewHeight, null, 31);
    }

    /**
     * Per-corner radii and paddings are copied as given; clamping to the view size happens only in
     * setSize.
     */
    public final void bind(View view, AttributeSetData data) {
        Intrinsics.checkNotNullParameter(data, "attributeSetData");
        this.attributeData = data;
        this.view = view;
        if (view != null) {
            view.setLayerType(1, null);
        }
        AttributeSetData attrData = this.attributeData;
        this.strokeColor = attrData.shadowColor;
        this.shadowAlpha = attrData.shadowAlpha;
        // A shadow colour with its own alpha overrides the configured shadowAlpha, so alpha 128
        // gives 128/255, about 0.5; a fully opaque colour keeps the configured value.
        int alpha = Color.alpha(this.strokeColor);
        if (alpha != 255) {
            this.shadowAlpha = alpha / 255.0f;
        }
        AttributeSetData attrData2 = this.attributeData;
        this.radius = attrData2.radius;
        this.topLeftRadius = attrData2.topLeftRadius;
        this.bottomLeftRadius = attrData2.bottomLeftRadius;
        this.topRightRadius = attrData2.topRightRadius;
        this.bottomRightRadius = attrData2.bottomRightRadius;
        this.paddingLeft = attrData2.paddingLeft;
        this.paddingTop = attrData2.paddingTop;
        this.paddingRight = attrData2.paddingRight;
        this.paddingBottom = attrData2.paddingBottom;
        Paint paint = this.paint;
        paint.setColor(this.fillColor);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(0.0f);
        paint.setStyle(Paint.Style.FILL);
        View view2 = this.view;
        if (view2 != null) {
            // The float paddings are truncated, so 12.7 becomes 12 pixels.
            view2.setPadding((int) this.paddingLeft, (int) this.paddingTop, (int) this.paddingRight, (int) this.paddingBottom);
        }
    }

    public final void drawShadowLayers(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Paint paint = this.paint;
        paint.setColor(this.fillColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0.0f);
        // DST_OUT keeps the layer only where the source is transparent, so filling the wedges
        // clears the content there and the fill colour itself has no effect.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        ArrayList cornerPaths = this.cornerPaths;

        Iterator cornerIterator = cornerPaths.iterator();
        while (cornerIterator.hasNext()) {
            Path path = (Path) cornerIterator.next();
            canvas.drawPath(path, paint);
        }

        // This pops and composites the layer opened in beginLayer; the state from canvas.save
        // stays open, so the clip set next applies to it.
        canvas.restore();
        paint.setXfermode(null);
        // The outer rectangle is clockwise and the inner rounded rectangle counter-clockwise, so
        // under the default winding fill the content area is a hole and the rings are drawn only
        // in the padding.
        canvas.clipPath(this.clipPath);
        paint.setColor(this.strokeColor);
        paint.setStrokeWidth(this.strokeWidth);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);

        int i = 0;
        Iterator iterator = this.shadowPaths.iterator();
        while (iterator.hasNext()) {
            // setSize fills rings and alphas in lockstep, so the same index pairs each ring with
            // its alpha.
            int index = i++;
            if (index < 0) {
                ArrayListFactory.throwIndexOverflow();
            }
            Path shadowPath = (Path) iterator.next();
            // setAlpha after setColor replaces the stroke colour's own alpha for each ring.
            paint.setAlpha(
                    ((Number) this.shadowAlphas.get(index))
                            .intValue()
            );
            canvas.drawPath(shadowPath, paint);
        }

    }

    /**
     * Must run after bind and on every size change. It also overwrites radius and the per-corner
     * radii in place, so a value clamped for a small size is not restored by a later, larger size
     * unless bind runs again.
     */
    public final void setSize(int viewWidth, int viewHeight) {
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;

        float v = 2;
        this.strokeInset = this.strokeWidth / v;

        int alpha = Color.alpha(this.strokeColor);
        if (alpha != 255) {
            this.shadowAlpha = alpha / 255.0f;
        }

        View view = this.view;
        if (view != null) {
            view.setPadding(
                    (int) this.paddingLeft,
                    (int) this.paddingTop,
                    (int) this.paddingRight,
                    (int) this.paddingBottom
            );
        }

        // Takes the largest of the four paddings, so 8, 12, 4 and 4 give 12.
        Iterator iterator = ArrayListFactory.listOf(new Float[]{
                this.paddingLeft,
                this.paddingRight,
                this.paddingTop,
                this.paddingBottom
        }).iterator();
        Float largestPadding;
        if (!iterator.hasNext()) {
            largestPadding = null;
        } else {
            float maxValue = ((Number) iterator.next()).floatValue();
            while (iterator.hasNext()) {
                maxValue = Math.max(maxValue, ((Number) iterator.next()).floatValue());
            }
            largestPadding = maxValue;
        }

        if (null != largestPadding) {
            this.maxPadding = largestPadding.floatValue();
        } else {
            this.maxPadding = 0.0f;
        }

        // Example: height 100 with top and bottom padding 10 gives 40, so a radius of 60 is cut to
        // 40 and used for all four corners; with a radius of 0 or less, each corner is clamped to
        // 40 on its own.
        this.maxCornerRadius = (this.viewHeight - this.paddingTop - this.paddingBottom) / v;
        if (this.maxCornerRadius > 0) {
            this.radius = Math.min(this.radius, this.maxCornerRadius);
            if (this.radius > 0) {
                this.topLeftRadius = this.radius;
                this.bottomLeftRadius = this.radius;
                this.topRightRadius = this.radius;
                this.bottomRightRadius = this.radius;
            } else {
                this.topLeftRadius = Math.min(this.topLeftRadius, this.maxCornerRadius);
                this.bottomLeftRadius = Math.min(this.bottomLeftRadius, this.maxCornerRadius);
                this.topRightRadius = Math.min(this.topRightRadius, this.maxCornerRadius);
                this.bottomRightRadius = Math.min(this.bottomRightRadius, this.maxCornerRadius);
            }
        } else {
            // When the paddings take up the whole height there is no clamp, so a positive radius
            // is used as is and the per-corner radii otherwise stay unchanged.
            float radius = this.radius;
            if (radius > 0) {
                this.topLeftRadius = radius;
                this.bottomLeftRadius = radius;
                this.topRightRadius = radius;
                this.bottomRightRadius = radius;
            }
        }

        ArrayList list = this.cornerPaths;
        list.clear();
        RectF rectF = this.tempRect;
        rectF.setEmpty();
        // Each wedge starts at the padded corner point and arcTo adds a line to the arc start, so
        // the filled shape lies between the corner and the quarter circle. For radius 10 and
        // padding 20 the oval is (20,20,40,40) and the arc runs from (30,20) to (20,30).
        if (this.topLeftRadius > 0) {
            Path topLeftPath = this.topLeftPath;
            topLeftPath.reset();
            topLeftPath.moveTo(this.paddingLeft, this.paddingTop);
            float leftX = this.paddingLeft;
            float topY = this.paddingTop;
            float radiusX = this.topLeftRadius * v;
            rectF.set(leftX, topY, leftX + radiusX, topY + radiusX);
            topLeftPath.arcTo(rectF, 270.0f, -90.0f);
            list.add(topLeftPath);
        }
        if (this.bottomLeftRadius > 0) {
            Path bottomLeftPath = this.bottomLeftPath;
            bottomLeftPath.reset();
            bottomLeftPath.moveTo(this.paddingLeft, this.viewHeight - this.paddingBottom);
            float leftX = this.paddingLeft;
            float bottomY = this.viewHeight - this.paddingBottom;
            float radiusX = this.bottomLeftRadius * v;
            rectF.set(leftX, bottomY - radiusX, leftX + radiusX, bottomY);
            // Angles are measured clockwise from the positive x axis, and the sweep of -90 traces
            // each quarter arc counter-clockwise toward the corner's other edge.
            bottomLeftPath.arcTo(rectF, 180.0f, -90.0f);
            list.add(bottomLeftPath);
        }
        if (this.topRightRadius > 0) {
            Path topRightPath = this.topRightPath;
            topRightPath.reset();
            topRightPath.moveTo(this.viewWidth - this.paddingRight, this.paddingTop);
            float rightX = this.viewWidth - this.paddingRight;
            float radiusX = this.topRightRadius * v;
            float topY = this.paddingTop;
            rectF.set(rightX - radiusX, topY, rightX, topY + radiusX);
            topRightPath.arcTo(rectF, 0.0f, -90.0f);
            list.add(topRightPath);
        }
        if (this.bottomRightRadius > 0) {
            Path bottomRightPath = this.bottomRightPath;
            bottomRightPath.reset();
            bottomRightPath.moveTo(
                    this.viewWidth - this.paddingRight, this.viewHeight - this.paddingBottom);
            float rightX = this.viewWidth - this.paddingRight;
            float radiusX = this.bottomRightRadius * v;
            float bottomY = this.viewHeight - this.paddingBottom;
            rectF.set(rightX - radiusX, bottomY - radiusX, rightX, bottomY);
            bottomRightPath.arcTo(rectF, 90.0f, -90.0f);
            list.add(bottomRightPath);
        }

        float inset = this.strokeInset;

        Path clipPath = this.clipPath;
        clipPath.reset();
        RectF outerRect = this.outerRect;
        outerRect.set(inset, inset, this.viewWidth - inset, this.viewHeight - inset);
        clipPath.addRect(outerRect, Path.Direction.CW);

        RectF innerRect = this.innerRect;
        float left = this.paddingLeft + inset;
        innerRect.set(left, inset + this.paddingTop, this.viewWidth - this.paddingRight - inset, this.viewHeight - this.paddingBottom - inset);
        this.cornerRadii = new float[]{this.topLeftRadius, this.topLeftRadius, this.topRightRadius, this.topRightRadius, this.bottomRightRadius, this.bottomRightRadius, this.bottomLeftRadius, this.bottomLeftRadius};
        clipPath.addRoundRect(innerRect, this.cornerRadii, Path.Direction.CCW);

        ArrayList shadowPaths = this.shadowPaths;
        shadowPaths.clear();
        ArrayList shadowAlphas = this.shadowAlphas;
        shadowAlphas.clear();
        // The float padding is truncated, so 4.5 yields rings for 4 down to 0.
        int maxPadding = (int) this.maxPadding;
        if (maxPadding >= 0) {
            // One stroked ring per pixel of padding, from the outermost inwards
            while (true) {
                // The first ring sits maxPadding pixels in from the edge, next to the content, and
                // each later one is a pixel further out, ending on the view edge.
                Path shadowPath = new Path();
                RectF shadowRect = this.shadowRect;
                float offset = inset + (float) maxPadding;
                shadowRect.set(offset, offset, this.viewWidth - maxPadding - inset, this.viewHeight - maxPadding - inset);
                shadowPath.addRoundRect(shadowRect, this.cornerRadii, Path.Direction.CW);

                shadowPaths.add(shadowPath);
                // Alpha falls linearly toward the edge: with shadowAlpha 0.5 and maxPadding 4 the
                // rings get 127, 95, 63, 31 and 0. When maxPadding is 0 the division gives NaN,
                // which casts to 0, leaving one invisible ring.
                int alpha2 = (int) (this.shadowAlpha * 255 * maxPadding / this.maxPadding);
                shadowAlphas.add(alpha2);

                if (maxPadding == 0) {
                    break;
                }
                maxPadding--;
            }

        }
    }
}
