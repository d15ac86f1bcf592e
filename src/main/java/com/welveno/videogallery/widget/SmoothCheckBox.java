/*
 * A click flips the state with toggle, resets the tick and starts one of two animation sets. Each
 * set is made of ValueAnimators reporting to CheckBoxAnimListener objects given this view;
 * checking also posts a CheckBoxRefreshTask after the full duration. onDraw paints only from the
 * progress, colorFraction, currentColor and tick fields. drawTick advances drawDistance on each
 * draw and reposts a refresh task every 10 ms until the tick is complete. setChecked skips all
 * animation, and the geometry is set in onLayout, so drawing relies on a layout pass having run.
 */
package com.welveno.videogallery.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Checkable;

import com.welveno.videogallery.R;

import unnamed.CheckBoxAnimListener;
import unnamed.CheckBoxRefreshTask;

/**
 * Round check box with an animated fill and tick (attributes: SmoothCheckBox in attrs.xml). The
 * fill shrinks to the checked colour and the tick is drawn stroke by stroke after the animation.
 */
public class SmoothCheckBox extends View implements Checkable {

    /**
     * Animation length in milliseconds, used when the duration attribute is absent.
     */
    public static final int DEFAULT_DURATION = 300;
    public static int clinitMarker = 0;

    /** Scale of the round floor (1 → 0.8 → 1 on every toggle). */
    public float progress = 1.0f;
    /** Scale of the unchecked inner circle: 0 when checked, 1 when unchecked. */
    public float colorFraction = 1.0f;
    /** Current floor colour, blended between the three colours below. */
    public int currentColor;
    /** Unchecked fill, checked fill and unchecked floor (stroke) colours. */
    public int startColor;
    public int middleColor;
    public int endColor;
    public int tickColor;
    /**
     * Animation length in ms: the checking fill runs for two thirds of it, and the floor pulse
     * runs for all of it.
     */
    public int duration;
    /**
     * Stroke width in pixels; 0 from the attribute makes onLayout derive it from the view width.
     */
    public int strokeWidth;
    /** True once the tick may be drawn; the tick then grows by drawDistance each frame. */
    public boolean isTickDrawing;
    public boolean animating;

    private boolean checked;
    /**
     * Length of tick drawn so far in pixels, measured along both strokes, from 0 up to
     * leftLineDistance + rightLineDistance.
     */
    private float drawDistance;
    /**
     * Pixel lengths of the tick's first and second strokes, computed in onLayout.
     */
    private float leftLineDistance;
    private float rightLineDistance;
    /**
     * The tick's start, corner and end points, placed in onLayout on a 30-unit grid of the width.
     */
    private final Point[] tickPoints = {new Point(), new Point(), new Point()};
    private final Point centerPoint = new Point();
    private final Path tickPath = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint floorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SmoothCheckBox);
        tickColor = ta.getColor(R.styleable.SmoothCheckBox_color_tick, Color.WHITE);
        duration = ta.getInt(R.styleable.SmoothCheckBox_duration, DEFAULT_DURATION);
        endColor = ta.getColor(R.styleable.SmoothCheckBox_color_unchecked_stroke, Color.parseColor("#DFDFDF"));
        middleColor = ta.getColor(R.styleable.SmoothCheckBox_color_checked, Color.parseColor("#FB4846"));
        startColor = ta.getColor(R.styleable.SmoothCheckBox_color_unchecked, Color.WHITE);
        // Defaults to 0 pixels, which onLayout treats as "derive from width".
        strokeWidth = ta.getDimensionPixelSize(R.styleable.SmoothCheckBox_stroke_width, dp(0));
        // recycle hands the TypedArray back to the framework, so no attribute reads may follow it.
        ta.recycle();
        // The box starts unchecked, so the floor starts in the unchecked stroke colour.
        currentColor = endColor;
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);
        tickPaint.setColor(tickColor);
        floorPaint.setStyle(Paint.Style.FILL);
        paint.setStyle(Paint.Style.FILL);
        setOnClickListener(v -> {
            // Same steps as the shared click listener: flip, restart the tick, animate.
            toggle();
            // Clearing the tick state here makes every click restart the tick from nothing, even
            // when an earlier animation is still running.
            isTickDrawing = false;
            drawDistance = 0f;
            if (isChecked()) {
                startCheckedAnimation();
            } else {
                startUnCheckedAnimation();
            }
        });
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Colour between start (fraction 0) and end (fraction 1), channel by channel. */
    public static int blendColor(float fraction, int start, int end) {
        int a = (int) (Color.alpha(start) + fraction * (Color.alpha(end) - Color.alpha(start)));
        int r = (int) (Color.red(start) + fraction * (Color.red(end) - Color.red(start)));
        int g = (int) (Color.green(start) + fraction * (Color.green(end) - Color.green(start)));
        int b = (int) (Color.blue(start) + fraction * (Color.blue(end) - Color.blue(start)));
        return Color.argb(a, r, g, b);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        // Without animation: jump straight to the end state.
        isTickDrawing = checked;
        // The full tick length makes drawTick draw both strokes completely at once, without
        // queuing further frames.
        drawDistance = checked ? leftLineDistance + rightLineDistance : 0f;
        colorFraction = checked ? 0f : 1.0f;
        progress = 1.0f;
        currentColor = checked ? middleColor : endColor;
        invalidate();
    }

    @Override
    public void toggle() {
        // toggle only flips the flag and redraws; the animations and the tick reset come from the
        // click listener, so a call from code changes the state without either.
        this.checked = !checked;
        invalidate();
    }

    private void startCheckedAnimation() {
        // The fill runs from 1 to 0 in two thirds of the duration, with integer division first:
        // the default 300 ms gives 300 / 3 * 2 = 200 ms, and 100 ms would give 66.
        ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.0f);
        animator.setDuration(duration / 3 * 2);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new CheckBoxAnimListener(this, 0));
        animator.start();
        // The floor dips to 0.8 and returns to 1 over the full duration, the same pulse as on
        // unchecking.
        ValueAnimator floor = ValueAnimator.ofFloat(1.0f, 0.8f, 1.0f);
        floor.setDuration(duration);
        floor.setInterpolator(new LinearInterpolator());
        floor.addUpdateListener(new CheckBoxAnimListener(this, 1));
        floor.start();
        // Posted after the full duration, by which time both animators above have ended.
        postDelayed(new CheckBoxRefreshTask(this, 1), duration);
    }

    private void startUnCheckedAnimation() {
        // Unchecking grows the inner circle back from 0 to 1 over the whole duration, with no
        // refresh task, since onDraw draws no tick once the box is unchecked.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new CheckBoxAnimListener(this, 2));
        animator.start();
        ValueAnimator floor = ValueAnimator.ofFloat(1.0f, 0.8f, 1.0f);
        floor.setDuration(duration);
        floor.setInterpolator(new LinearInterpolator());
        floor.addUpdateListener(new CheckBoxAnimListener(this, 3));
        floor.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for a 25 dp square; resolveSize lets an exact or smaller parent spec win, e.g. an
        // exact 40 px spec gives 40 px.
        int size = dp(25);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = getMeasuredWidth();
        // The stroke is the attribute value, or width/10 when that is 0, then capped at width/5
        // and raised to at least 3 px: a 75 px box with no attribute gets 7, under 15 and over 3.
        // The result is stored back, so a later layout starts from it, not from 0.
        int stroke = strokeWidth == 0 ? width / 10 : strokeWidth;
        strokeWidth = Math.min(stroke, width / 5);
        strokeWidth = Math.max(strokeWidth, 3);
        tickPaint.setStrokeWidth(strokeWidth);
        // onDraw uses centerPoint.x, half the width, as the radius; the height only sets the
        // vertical centre.
        centerPoint.x = width / 2;
        centerPoint.y = getMeasuredHeight() / 2;
        // For a 75 px box each grid unit is 2.5 px, so after rounding the points are (18, 35),
        // (33, 50) and (55, 25).
        tickPoints[0].set(Math.round((float) width / 30 * 7), Math.round((float) width / 30 * 14));
        tickPoints[1].set(Math.round((float) width / 30 * 13), Math.round((float) width / 30 * 20));
        tickPoints[2].set(Math.round((float) width / 30 * 22), Math.round((float) width / 30 * 10));
        // With those points the first stroke is hypot(15, 15) ≈ 21.2 px and the second hypot(22,
        // -25) ≈ 33.3 px, about 54.5 px in total.
        leftLineDistance = (float) Math.hypot(tickPoints[1].x - tickPoints[0].x, tickPoints[1].y - tickPoints[0].y);
        rightLineDistance = (float) Math.hypot(tickPoints[2].x - tickPoints[1].x, tickPoints[2].y - tickPoints[1].y);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Floor circle in the current colour, scaled by progress.
        floorPaint.setColor(currentColor);
        int radius = centerPoint.x;
        // The floor is drawn first, at the full radius scaled by progress; the inner circle covers
        // it, so only a ring of strokeWidth shows while colorFraction is 1.
        canvas.drawCircle(centerPoint.x, centerPoint.y, radius * progress, floorPaint);
        // Inner unchecked circle, shrinking to nothing when checked.
        paint.setColor(startColor);
        // The inner radius is (radius - strokeWidth) × colorFraction, so at 0 the whole floor
        // colour shows as the checked fill.
        canvas.drawCircle(centerPoint.x, centerPoint.y, (radius - strokeWidth) * colorFraction, paint);
        // Both flags are needed: isTickDrawing holds the tick back until it may start, and
        // isChecked hides it after an uncheck.
        if (isTickDrawing && isChecked()) {
            drawTick(canvas);
        }
    }

    private void drawTick(Canvas canvas) {
        // Each call advances drawDistance by one step before drawing, so the tick grows by one
        // step per draw; the path is rebuilt from the start point every time.
        float total = leftLineDistance + rightLineDistance;
        tickPath.reset();
        tickPath.moveTo(tickPoints[0].x, tickPoints[0].y);
        if (drawDistance < leftLineDistance) {
            // The step is a twentieth of the width, at least 3 px. For a 75 px box it is 3.75 px,
            // so the 21.2 px first stroke completes on the 6th call and the 54.5 px tick on the
            // 15th.
            float step = Math.max(getMeasuredWidth() / 20f, 3f);
            drawDistance += step;
            // f is capped at 1, so an overshooting step never draws past the corner.
            float f = Math.min(drawDistance / leftLineDistance, 1f);
            tickPath.lineTo(tickPoints[0].x + (tickPoints[1].x - tickPoints[0].x) * f,
                    tickPoints[0].y + (tickPoints[1].y - tickPoints[0].y) * f);
        } else {
            tickPath.lineTo(tickPoints[1].x, tickPoints[1].y);
            if (drawDistance < total) {
                float step = Math.max(getMeasuredWidth() / 20f, 3f);
                drawDistance += step;
            }
            // The distance past the corner as a share of the second stroke, also capped at 1 so
            // the tick stops at its end point.
            float f = Math.min((drawDistance - leftLineDistance) / rightLineDistance, 1f);
            tickPath.lineTo(tickPoints[1].x + (tickPoints[2].x - tickPoints[1].x) * f,
                    tickPoints[1].y + (tickPoints[2].y - tickPoints[1].y) * f);
        }
        canvas.drawPath(tickPath, tickPaint);
        // Keep drawing until the whole tick is on screen.
        if (drawDistance < total) {
            // Once drawDistance reaches the total no task is queued, so later draws, e.g. after
            // setChecked(true), paint the full tick without any timer.
            postDelayed(new CheckBoxRefreshTask(this, 0), 10);
        }
    }
}
