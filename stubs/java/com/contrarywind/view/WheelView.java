// Stand-in for WheelView (com.contrarywind, not served by any registry): only the members this app uses.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A vertical wheel of text items: the selected item sits in the middle between two lines. Drag or
 * fling to scroll; when it settles on an item, {@link #onItemSelectedListener} is called.
 * Scrolling state: the item at {@link #getInitPosition()} is centred when
 * {@link #getTotalScrollY()} is 0; each item is {@link #getItemHeight()} pixels further.
 * Handler messages: 1000 redraw, 2000 settle on the nearest item, 3000 report the selection.
 * Some members carry the obfuscated names the decompiled code uses (see their comments).
 */
public class WheelView extends View {
    private static final int MSG_INVALIDATE = 1000;
    private static final int MSG_SETTLE = 2000;
    private static final int MSG_SELECTED = 3000;

    private static final int VISIBLE_ITEMS = 7;
    private static final float LINE_SPACING = 2.2f;

    /** Called with the selected index when the wheel settles. */
    public OnItemSelectedListener onItemSelectedListener;

    /**
     * All wheels in this stub share one daemon scroll thread, while the library's WheelView
     * creates its own single-thread scheduled executor for each instance.
     */
    private static final ScheduledExecutorService SCROLL_EXECUTOR = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "WheelView-scroll");
        thread.setDaemon(true);
        return thread;
    });

    /** Executor of the scroll tasks, one daemon thread shared by all wheels (obfuscated name used by the app's gesture listener). */
    public final ScheduledExecutorService OO〇8 = SCROLL_EXECUTOR;

    /** The running scroll task, if any (obfuscated name used by the app's gesture listener). */
    public ScheduledFuture<?> oo0〇OO〇O8;

    /** Whether the wheel loops past its ends (obfuscated name used by the app's scroll task). */
    public boolean 〇80o;

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_INVALIDATE:
                    invalidate();
                    break;
                case MSG_SETTLE:
                    settle();
                    break;
                case MSG_SELECTED:
                    reportSelected();
                    break;
                default:
                    break;
            }
        }
    };

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private WheelAdapter adapter;
    private volatile float totalScrollY;
    private int initPosition;
    private float textSizePx;
    private float lastTouchY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, getResources().getDisplayMetrics());
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // A fling in this stub scrolls straight to the item nearest a quarter of the fling
                // velocity, with no slowing down. The library's WheelView instead runs an inertia
                // task whose speed decays before the wheel settles.
                scrollBy(-velocityY * 0.25f);
                return true;
            }
        });
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public int getItemsCount() {
        return adapter != null ? adapter.getItemsCount() : 0;
    }

    /** Centres the given item, without calling the listener. */
    public void setCurrentItem(int index) {
        O8〇oO8〇88();
        initPosition = index;
        totalScrollY = 0;
        invalidate();
    }

    public int getCurrentItem() {
        int count = getItemsCount();
        if (count <= 0) {
            return 0;
        }
        int index = initPosition + Math.round(totalScrollY / getItemHeight());
        if (〇80o) {
            index %= count;
            return index < 0 ? index + count : index;
        }
        return Math.max(0, Math.min(count - 1, index));
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        if (size > 0) {
            textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
            requestLayout();
            invalidate();
        }
    }

    public float getItemHeight() {
        return textSizePx * LINE_SPACING;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    /** Cancels the running scroll task (obfuscated name used by the app's scroll classes). */
    public void O8〇oO8〇88() {
        ScheduledFuture<?> future = oo0〇OO〇O8;
        if (future != null && !future.isCancelled()) {
            future.cancel(true);
        }
        oo0〇OO〇O8 = null;
    }

    private float clamp(float scroll) {
        if (〇80o || getItemsCount() == 0) {
            return scroll;
        }
        float min = -initPosition * getItemHeight();
        float max = (getItemsCount() - 1 - initPosition) * getItemHeight();
        return Math.max(min, Math.min(max, scroll));
    }

    private void scrollBy(float distance) {
        float itemHeight = getItemHeight();
        float target = clamp(Math.round((totalScrollY + distance) / itemHeight) * itemHeight);
        smoothScrollTo(target);
    }

    private void settle() {
        float itemHeight = getItemHeight();
        smoothScrollTo(clamp(Math.round(totalScrollY / itemHeight) * itemHeight));
    }

    private void smoothScrollTo(final float target) {
        O8〇oO8〇88();
        final AtomicBoolean done = new AtomicBoolean();
        final AtomicReference<ScheduledFuture<?>> self = new AtomicReference<>();
        ScheduledFuture<?> future = OO〇8.scheduleWithFixedDelay(() -> {
            if (done.get()) {
                return;
            }
            float remaining = target - totalScrollY;
            if (Math.abs(remaining) <= 1f) {
                done.set(true);
                totalScrollY = target;
                handler.sendEmptyMessage(MSG_INVALIDATE);
                handler.sendEmptyMessage(MSG_SELECTED);
                handler.post(() -> {
                    ScheduledFuture<?> mine = self.get();
                    if (mine != null) {
                        mine.cancel(false);
                    }
                });
                return;
            }
            float step = remaining * 0.2f;
            if (Math.abs(step) < 1f) {
                step = Math.signum(remaining);
            }
            totalScrollY = totalScrollY + step;
            handler.sendEmptyMessage(MSG_INVALIDATE);
        }, 10, 10, TimeUnit.MILLISECONDS);
        self.set(future);
        oo0〇OO〇O8 = future;
    }

    private void reportSelected() {
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(getCurrentItem());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(getItemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    /**
     * This stub draws the items flat and evenly spaced, in plain black and gray, between two gray
     * lines. The library draws them on a curved, wheel-like projection that shrinks and fades them
     * toward the edges.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getItemsCount();
        float itemHeight = getItemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        if (count == 0) {
            return;
        }
        float position = initPosition + totalScrollY / itemHeight;
        int selected = getCurrentItem();
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = (int) Math.floor(position) - half; i <= (int) Math.ceil(position) + half; i++) {
            int index = i;
            if (〇80o) {
                index %= count;
                if (index < 0) {
                    index += count;
                }
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + (i - position) * itemHeight;
            boolean isSelected = index == selected && Math.abs(i - position) < 0.5f;
            textPaint.setTextSize(textSizePx);
            textPaint.setColor(isSelected ? Color.BLACK : Color.GRAY);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            float baseline = y - (fm.ascent + fm.descent) / 2;
            Object item = adapter.getItem(index);
            canvas.drawText(String.valueOf(item), centerX, baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                O8〇oO8〇88();
                lastTouchY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = lastTouchY - event.getY();
                lastTouchY = event.getY();
                totalScrollY = clamp(totalScrollY + dy);
                invalidate();
                return true;
            // In this stub a tap only settles on the nearest item. The library's WheelView instead
            // scrolls a short tap to the item that was touched.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.sendEmptyMessage(MSG_SETTLE);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        O8〇oO8〇88();
        super.onDetachedFromWindow();
    }
}
