/*
 * Holds a NotificationChannel that is created only on API 26 and newer; below that the field stays
 * null.
 */
package unnamed;

import android.app.NotificationChannel;
import android.os.Build;

public final class NotificationChannelConfig {
    /**
     * Initialized with the class, so the app must already be available here; the package name
     * serves as both channel id and name.
     */
    public static final NotificationChannelConfig DEFAULT = new NotificationChannelConfig(AppContextProvider.getApp().getPackageName(), AppContextProvider.getApp().getPackageName());
    public NotificationChannel channel;

    public NotificationChannelConfig(String id, String name) {
        if (Build.VERSION.SDK_INT >= 26) {
            this.channel = NotificationHelper.createDefaultChannel(id, name);
        }
    }
}
