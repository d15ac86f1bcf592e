/*
 * Toast subclass whose first show call replaces Toast's static sService with a dynamic proxy of
 * android.app.INotificationManager. The proxy sends each call to a NotificationServiceHandler that
 * wraps the real service, and the toast is then shown as usual. hooked is static and set before
 * the attempt, so a failed attempt is never retried.
 */
package unnamed;

import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class ToastCompat extends MirroredToast {
    public static boolean hooked = false;

    protected ToastCompat() {
        super(null);
    }

    @Override
    public void show() {
        if (!hooked) {
            hooked = true;
            try {
                Method getService = Toast.class.getDeclaredMethod("getService");
                getService.setAccessible(true);
                Object iNotificationManagerObj = getService.invoke(null);
                if (iNotificationManagerObj != null) {
                    // Skips wrapping when the service is already a proxy backed by
                    // NotificationServiceHandler, so the handlers do not nest.
                    if (!Proxy.isProxyClass(iNotificationManagerObj.getClass())
                            || !(Proxy.getInvocationHandler(iNotificationManagerObj) instanceof NotificationServiceHandler)) {
                        Object proxy = Proxy.newProxyInstance(Thread.currentThread().getContextClassLoader(), new Class[]{Class.forName("android.app.INotificationManager")}, new NotificationServiceHandler(iNotificationManagerObj));
                        Field sService = Toast.class.getDeclaredField("sService");
                        sService.setAccessible(true);
                        sService.set(null, proxy);
                    }
                }
            } catch (Exception e) {
                // Any reflection failure is printed and show still goes ahead with the unwrapped
                // service.
                e.printStackTrace();
            }
        }
        super.show();
    }
}
