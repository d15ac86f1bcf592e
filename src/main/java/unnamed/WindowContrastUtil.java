/*
 * Turns off the system's enforced contrast behind a window's navigation bar or status bar; this
 * requires API 29 or later.
 */
package unnamed;

import android.view.Window;

public abstract class WindowContrastUtil {
    public static void disableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }
}
