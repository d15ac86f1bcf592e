/*
 * Shows a toast's view by adding it straight to a WindowManager with toast-like layout parameters,
 * then posts a delayed task on the main handler. The window manager comes either from the
 * application context with a caller-chosen window type, or from the caller with
 * LAST_APPLICATION_WINDOW. dismissView removes the view and clears the manager, so a later show
 * adds nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.Toast;

public final class ToastWindow extends BaseToast {
    public WindowManager windowManager;
    public final WindowManager.LayoutParams params;

    public ToastWindow(DrawableHolder content, int type) {
        super(content);
        params = new WindowManager.LayoutParams();
        windowManager = (WindowManager) AppHolder.getApplication().getSystemService(Context.WINDOW_SERVICE);
        params.type = type;
    }

    public ToastWindow(DrawableHolder content, WindowManager windowManager) {
        super(content);
        params = new WindowManager.LayoutParams();
        this.windowManager = windowManager;
        params.type = WindowManager.LayoutParams.LAST_APPLICATION_WINDOW;
    }

    @Override
    public void dismissView() {
        // Failures to remove are swallowed and super.dismissView runs either way. Nulling the
        // manager stops a second dismiss from removing the view again.
        try {
            if (windowManager != null) {
                windowManager.removeViewImmediate(view);
                windowManager = null;
            }
        } catch (Exception ignored) {
        }
        super.dismissView();
    }

    @Override
    public void show(final int duration) {
        // Without a toast there is nothing to copy gravity, offsets or margins from, so nothing is
        // shown.
        if (toast == null) {
            return;
        }
        WindowManager.LayoutParams params = this.params;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.TRANSLUCENT;
        params.windowAnimations = android.R.style.Animation_Toast;
        params.setTitle("ToastWithoutNotification");
        // The window is not focusable and not touchable, so input goes to the windows below it.
        params.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        params.packageName = AppHolder.getApplication().getPackageName();
        params.gravity = toast.getGravity();
        // Gives the window a weight of 1 on each axis whose gravity is a fill gravity.
        if ((params.gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.FILL_HORIZONTAL) {
            params.horizontalWeight = 1.0f;
        }
        if ((params.gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.FILL_VERTICAL) {
            params.verticalWeight = 1.0f;
        }
        params.x = toast.getXOffset();
        params.y = toast.getYOffset();
        params.horizontalMargin = toast.getHorizontalMargin();
        params.verticalMargin = toast.getVerticalMargin();
        try {
            if (windowManager != null) {
                windowManager.addView(view, params);
            }
        } catch (Exception ignored) {
        }
        // Removes the view again once the toast duration has passed.
        MainThreadPoster.mainHandler.postDelayed(new TaskRunnable(11, this), duration == Toast.LENGTH_SHORT ? 2000L : 3500L);
    }
}
