/*
 * Static pass-throughs that create notification channels and builders and set a few
 * Notification.Builder and MessagingStyle options, each a single framework call with no extra
 * logic.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;

public abstract class NotificationHelper {
   public static NotificationChannel createChannel(String id, String name, int importance) {
      return new NotificationChannel(id, name, importance);
   }

   public static void doNothing() {
   }

   public static void setGroupAlertBehavior(Notification.Builder builder, int behavior) {
      builder.setGroupAlertBehavior(behavior);
   }

   /**
    * Like createChannel, but importance is fixed at 3 rather than supplied by the caller.
    */
   public static NotificationChannel createDefaultChannel(String id, String name) {
      return new NotificationChannel(id, name, 3);
   }

   public static void setColorized(Notification.Builder builder, boolean colorize) {
      builder.setColorized(colorize);
   }

   public static void addHistoricMessage(Notification.MessagingStyle style, Notification.MessagingStyle.Message message) {
      style.addHistoricMessage(message);
   }

   /**
    * The builder is bound to channelId from the start.
    */
   public static Notification.Builder createBuilder(Context context, String channelId) {
      return new Notification.Builder(context, channelId);
   }
}
