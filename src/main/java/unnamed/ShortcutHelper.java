/*
 * Adds a list of dynamic shortcuts through the given ShortcutManager in one static call.
 */
package unnamed;

import android.content.pm.ShortcutManager;

import java.util.List;

public abstract class ShortcutHelper {
    public ShortcutHelper() {
    }

    public static void addShortcuts(ShortcutManager shortcutManager, List list) {
        shortcutManager.addDynamicShortcuts(list);
    }
}
