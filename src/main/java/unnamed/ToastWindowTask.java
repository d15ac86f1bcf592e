/*
 * Runnable that shows or hides a toast-style view by adding it to or removing it from a window
 * manager. On show it builds layout parameters from the host's config and adds the view. It then
 * schedules an IndexedTask built with this runnable after 3.5 or 2 seconds, registers the window
 * holder for activity lifecycle callbacks and marks the host as showing. On hide it removes the
 * view, then releases the holder and clears the showing flag even when removal throws.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.ViewManager;
import android.view.WindowManager;

public final class ToastWindowTask implements Runnable {
    public final int mMode;
    public final ToastHost mHost;

    public ToastWindowTask(ToastHost host, int mode) {
        this.mMode = mode;
        this.mHost = host;
    }

    @Override
    public final void run() {
        int mode = mMode;
        ToastHost host = mHost;
        switch (mode) {
            // mode 0 adds the toast view to the window, any other mode removes it
            case 0: {
                ViewManager manager = host.windowHolder.getWindowManager();
                if (manager != null) {
                    WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                    // -2 is WRAP_CONTENT for both dimensions and -3 is PixelFormat.TRANSLUCENT;
                    // flags 152 combine KEEP_SCREEN_ON, NOT_TOUCHABLE and NOT_FOCUSABLE.
                    params.height = -2;
                    params.width = -2;
                    params.format = -3;
                    params.flags = 152;
                    params.packageName = host.packageName;
                    PickerViewBase config = host.config;
                    params.gravity = config.gravity;
                    params.x = config.xOffset;
                    params.y = config.yOffset;
                    params.verticalMargin = config.marginVertical;
                    params.horizontalMargin = config.marginHorizontal;
                    params.windowAnimations = android.R.style.Animation_Toast;
                    // 2038 is TYPE_APPLICATION_OVERLAY, required from API 26, and 2003 is
                    // TYPE_SYSTEM_ALERT; without the overlay flag the type stays at the
                    // LayoutParams default.
                    if (host.useSystemOverlay) {
                        if (Build.VERSION.SDK_INT >= 26) {
                            params.type = 2038;
                        } else {
                            params.type = 2003;
                        }
                    }

                    try {
                        manager.addView(config.contentView, params);
                        // A config duration of 1 gives 3500 ms; any other value gives 2000 ms.
                        ToastHost.handler.postDelayed(new IndexedTask(13, this), config.duration == 1 ? 3500 : 2000);
                        WindowHolder holder = host.windowHolder;
                        holder.host = host;
                        Activity activity = holder.activity;
                        if (activity != null) {
                            // From API 29 the callbacks are registered on the activity itself;
                            // earlier versions register them through its Application.
                            if (Build.VERSION.SDK_INT >= 29) {
                                activity.registerActivityLifecycleCallbacks(holder);
                            } else {
                                activity.getApplication().registerActivityLifecycleCallbacks(holder);
                            }
                        }

                        host.showing = true;
                        ToastHost.notifyShown(host, config.contentView);
                    } catch (IllegalStateException | WindowManager.BadTokenException e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            default: {
                try {
                    WindowManager manager = host.windowHolder.getWindowManager();
                    if (manager != null) {
                        manager.removeViewImmediate(host.config.contentView);
                    }
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } finally {
                    // Runs whether or not removal succeeded, so the holder is released and the
                    // flag cleared even when the view was not attached.
                    host.windowHolder.release();
                    host.showing = false;
                }
                return;
            }
        }
    }
}
